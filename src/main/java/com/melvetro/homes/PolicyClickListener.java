package com.melvetro.homes;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lithiumguide.homes.R;

/**
 * Policy button on the about screen. Opens the privacy policy page in the browser.
 */
class PolicyClickListener implements View.OnClickListener {
    final AtActivity activity;
    PolicyClickListener(AtActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent policy = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.policyUrlID)));

        activity.startActivity(policy);
    }
}
