/*
 * Stand-in for the Audience Network SDK, which no registry here serves: just what this app calls.
 * It reaches no server.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    /** The interstitial shown last, so that a test can tell whether one was shown. */
    public static InterstitialAd lastShown;

    private final AdLoad load = new AdLoad();

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        load.listener = listener;
    }

    @Override
    public void loadAd() {
        load.start(this);
    }

    public boolean isAdLoaded() {
        return load.loaded;
    }

    @Override
    public boolean isAdInvalidated() {
        return load.dropped;
    }

    /** Shows a loaded ad; with none loaded it returns false. */
    public boolean show() {
        if (!load.loaded) {
            return false;
        }
        lastShown = this;
        ((InterstitialAdListener) load.listener).onInterstitialDisplayed(this);
        return true;
    }

    @Override
    public void destroy() {
        load.drop();
    }
}
