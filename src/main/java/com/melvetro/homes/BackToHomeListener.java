/*
 * Click handler for the about screen's back button that starts HmActivity through an explicit
 * intent.
 */
package com.melvetro.homes;

import android.content.Intent;
import android.view.View;

class BackToHomeListener implements View.OnClickListener {
    final AtActivity activity;
    BackToHomeListener(AtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No intent flags are set and the about screen is not finished, so it stays on the back
        // stack beneath the home screen.
        Intent backToHome = new Intent(activity, HmActivity.class);

        activity.startActivity(backToHome);
    }
}
