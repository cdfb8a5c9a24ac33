package com.melvetro.homes;

import android.view.ViewGroup;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import org.robolectric.android.controller.ActivityController;

/** Stands in for a screen's own banner listener, which shows nothing, to tell that a load filled. */
class BannerLoad implements AdListener {
    boolean loaded;

    /**
     * Creates the screen, listens to the banner in its container, then shows the screen. setup()
     * would run the main looper, so the load would answer before anyone listened.
     */
    static BannerLoad listen(ActivityController<?> screen, int containerId) {
        BannerLoad banner = new BannerLoad();
        ((AdView) ((ViewGroup) screen.create().get().findViewById(containerId)).getChildAt(0)).setAdListener(banner);
        screen.start().postCreate(null).resume().visible();
        return banner;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdLoaded(Ad ad) {
        loaded = true;
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
