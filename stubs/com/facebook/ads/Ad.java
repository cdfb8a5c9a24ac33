/*
 * Stand-in for the Audience Network SDK, which no registry here serves: just what this app calls.
 * It reaches no server.
 */
package com.facebook.ads;

/** An ad: a banner (AdView) or an interstitial (InterstitialAd). */
public interface Ad {
    void loadAd();

    boolean isAdInvalidated();

    void destroy();
}
