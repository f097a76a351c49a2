// Stand-in for the Audience Network ad SDK, which no registry here serves; it loads no ad.
package com.facebook.ads;

/** An ad unit, handed to the listener's callbacks. */
public interface Ad {
}
