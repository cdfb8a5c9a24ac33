/*
 * Share button handler for the home screen. It builds a plain-text send intent with the app name
 * as subject and a recommendation followed by the store link as body. The intent goes through a
 * system chooser, so the user picks which app sends it.
 */
package com.melvetro.homes;

import android.content.Intent;
import android.view.View;

import com.lithiumguide.homes.R;

class ShareClickListener implements View.OnClickListener {
    /** The app's store page; StarButtonListener opens the same link. */
    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.lithiumguide.homes";

    final HmActivity activity;
    ShareClickListener(HmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_nameID));
            // The trailing newline puts the store link on its own line after the sentence.
            String shareText = "Hey! Let me recommend you this " + activity.getString(R.string.app_nameID) + ". It is awesome!" + "\n";
            shareText = shareText + STORE_LINK;
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            // The chooser lists every app that accepts text/plain sends, under the given title,
            // rather than opening a default handler.
            activity.startActivity(Intent.createChooser(sendIntent, "Select an app to share"));

        } catch (Exception e) {
        }
    }
}
