package com.melvetro.homes;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Star button on the home screen. Opens the app's store page, the link that the share text gives,
 * so that the user can rate it.
 */
class StarButtonListener implements View.OnClickListener {
    final HmActivity activity;
    StarButtonListener(HmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent rate = new Intent(Intent.ACTION_VIEW, Uri.parse(ShareClickListener.STORE_LINK));

        activity.startActivity(rate);
    }
}
