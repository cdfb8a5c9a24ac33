/*
 * Stand-in for the Audience Network SDK, which no registry here serves: just what this app calls.
 * It reaches no server.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner: an empty view that holds the ad's place in its layout. */
public class AdView extends View implements Ad {
    private final AdLoad load = new AdLoad();

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        load.listener = listener;
    }

    @Override
    public void loadAd() {
        load.start(this);
    }

    @Override
    public boolean isAdInvalidated() {
        return load.dropped;
    }

    @Override
    public void destroy() {
        load.drop();
    }
}
