// Stand-in for the Audience Network ad SDK, which no registry here serves; it loads no ad.
package com.facebook.ads;

/** Banner sizes. */
public enum AdSize {
    BANNER_HEIGHT_50
}
