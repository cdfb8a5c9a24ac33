/*
 * Click handler for the list screen's back button that starts HmActivity. The list screen is not
 * finished, so it stays on the back stack.
 */
package com.melvetro.homes;

import android.content.Intent;
import android.view.View;

class LtToHomeListener implements View.OnClickListener {
    final LtActivity activity;
    LtToHomeListener(LtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent in = new Intent(activity, HmActivity.class);

        activity.startActivity(in);
    }
}
