/*
 * Stand-in for the Audience Network SDK, which no registry here serves: just what this app calls.
 * It reaches no server.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** One ad's load: it answers later on the main thread, through the listener set by then. */
final class AdLoad {
    AdListener listener;
    boolean loaded;
    /** Set once the ad is destroyed: only then is it invalidated, as a new ad is not. */
    boolean dropped;

    void start(final Ad ad) {
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                loaded = AdSettings.fill;
                if (loaded) {
                    listener.onAdLoaded(ad);
                } else {
                    listener.onError(ad, AdError.NO_FILL);
                }
            }
        });
    }

    void drop() {
        listener = null;
        loaded = false;
        dropped = true;
    }
}
