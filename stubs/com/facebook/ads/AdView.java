// Stand-in for the Audience Network ad SDK, which no registry here serves; it loads no ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner view; with no ad network to load from, it stays empty and takes no room. */
public class AdView extends FrameLayout implements Ad {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Does nothing here, unlike the SDK, which requests a banner.
     */
    public void loadAd() {
    }

    /** Nothing is loading, so there is nothing to stop. */
    public void destroy() {
    }
}
