/*
 * Click handler for the detail screen's back button that starts LtActivity. The detail screen is
 * not finished, so it stays on the back stack.
 */
package com.melvetro.homes;

import android.content.Intent;
import android.view.View;

class OpenListListener implements View.OnClickListener {
    final GdActivity activity;
    OpenListListener(GdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, LtActivity.class);

        activity.startActivity(intent);
    }
}
