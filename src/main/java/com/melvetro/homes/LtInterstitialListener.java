/*
 * Interstitial listener for LtActivity that displays the ad as soon as it loads. It shows over the
 * list screen shortly after opening, and every other callback does nothing.
 */
package com.melvetro.homes;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class LtInterstitialListener implements InterstitialAdListener {
    final LtActivity activity;
    LtInterstitialListener(LtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {

        // Reads the activity's package-private field, which onCreate assigns before loading
        // begins.
        activity.interstitialAd.show();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
