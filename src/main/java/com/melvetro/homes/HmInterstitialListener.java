/*
 * Interstitial listener for HmActivity that displays the ad the moment it finishes loading. The
 * full-screen ad thus appears shortly after the home screen opens, and every other callback does
 * nothing.
 */
package com.melvetro.homes;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class HmInterstitialListener implements InterstitialAdListener {
    final HmActivity activity;

    HmInterstitialListener(HmActivity activity) {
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
        // starts.
        activity.interstitialAd.show();

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
