/*
 * Keeps the home screen's bounce running in a loop: each time a run ends, it asks HmActivity to
 * build and start the next one.
 */
package com.melvetro.homes;

import android.view.animation.Animation;

class BounceAnimationListener implements Animation.AnimationListener {
    final HmActivity activity;
    BounceAnimationListener(HmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {

        // A fresh animation is loaded on each call, so the bounce repeats for as long as runs keep
        // ending.
        activity.startBounceAnimation();

    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
