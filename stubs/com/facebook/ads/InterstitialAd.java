// Stand-in for the Audience Network ad SDK, which no registry here serves; it loads no ad.
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad; loading it answers the listener with an error, as no ad network is reachable. */
public class InterstitialAd implements Ad {

    private final String placementId;
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Always reports an error here; the SDK instead requests an ad.
     */
    public void loadAd() {
        if (adListener != null) {
            adListener.onError(this, new AdError("No ad network is reachable for placement " + placementId));
        }
    }

    public boolean show() {
        return false;
    }

    /** Drops the listener, so a load after this reaches no screen. */
    public void destroy() {
        adListener = null;
    }
}
