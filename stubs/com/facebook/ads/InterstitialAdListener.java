/*
 * Stand-in for the Audience Network SDK, which no registry here serves: just what this app calls.
 * It reaches no server.
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
