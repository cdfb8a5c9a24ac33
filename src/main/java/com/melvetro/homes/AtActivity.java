/*
 * About screen that inflates its layout, then wires the back button to BackToHomeListener and the
 * policy view to PolicyClickListener, each given this activity.
 */
package com.melvetro.homes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lithiumguide.homes.R;

public class AtActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_4);

        findViewById(R.id.backbutton).setOnClickListener(new BackToHomeListener(this));

        findViewById(R.id.policy).setOnClickListener(new PolicyClickListener(this));
    }
}
