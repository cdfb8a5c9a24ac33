/*
 * Interstitial listener for GdActivity in which every callback returns without action. Unlike the
 * home and list listeners, it never calls show, so an interstitial loaded on the detail screen is
 * not displayed from here.
 */
package com.melvetro.homes;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class GdInterstitialListener implements InterstitialAdListener {
    final GdActivity activity;

    GdInterstitialListener(GdActivity activity) {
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

    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
}
