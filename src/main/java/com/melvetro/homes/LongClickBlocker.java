/*
 * Long-press handler for GdActivity's WebView that returns true for every press, marking it as
 * consumed.
 */
package com.melvetro.homes;

import android.view.View;

class LongClickBlocker implements View.OnLongClickListener {

    final GdActivity activity;
    LongClickBlocker(GdActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
