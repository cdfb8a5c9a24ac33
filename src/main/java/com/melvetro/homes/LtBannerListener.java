/*
 * Banner listener for LtActivity in which every callback returns without action. A failed banner
 * therefore leaves its container visible, unlike GdActivity's BannerHideAdListener.
 */
package com.melvetro.homes;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class LtBannerListener implements AdListener {
    final LtActivity activity;
    LtBannerListener(LtActivity activity) {
        this.activity = activity;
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
