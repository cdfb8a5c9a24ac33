/*
 * Banner listener for GdActivity that hides the given layout when the banner fails to load; every
 * other callback returns without action.
 */
package com.melvetro.homes;

import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class BannerHideAdListener implements AdListener {
    final GdActivity activity;
    final RelativeLayout layout;
    BannerHideAdListener(GdActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        layout.setVisibility(View.INVISIBLE);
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
