/*
 * Click handler for the home screen's list card that starts LtActivity through an explicit intent,
 * leaving the home screen on the back stack.
 */
package com.melvetro.homes;

import android.content.Intent;
import android.view.View;

class HmToListListener implements View.OnClickListener {
    final HmActivity activity;
    HmToListListener(HmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent in = new Intent(activity, LtActivity.class);

        activity.startActivity(in);
    }
}
