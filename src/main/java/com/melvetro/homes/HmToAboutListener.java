/*
 * Click handler for the home screen's about card that starts AtActivity through an explicit
 * intent, leaving the home screen on the back stack.
 */
package com.melvetro.homes;

import android.content.Intent;
import android.view.View;

class HmToAboutListener implements View.OnClickListener {
    final HmActivity activity;
    HmToAboutListener(HmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(activity, AtActivity.class);

        activity.startActivity(intent);
    }
}
