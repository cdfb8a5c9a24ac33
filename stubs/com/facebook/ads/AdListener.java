/*
 * Stand-in for the Audience Network SDK, which no registry here serves: just what this app calls.
 * It reaches no server.
 */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
