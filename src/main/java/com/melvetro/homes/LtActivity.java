/*
 * List screen with four rows, tvView1 to tvView4. The activity is itself the rows' click listener,
 * and onClick maps the clicked row to a "FROM" value of 1–4 and opens GdActivity with it. onCreate
 * also loads a banner and an interstitial, which LtInterstitialListener shows once loaded, and
 * wires the back button home. onDestroy releases both ads.
 */
package com.melvetro.homes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.lithiumguide.homes.R;

public class LtActivity extends AppCompatActivity implements View.OnClickListener{

    private AdView bannerAd;
    /**
     * Package-private so LtInterstitialListener can call show on it.
     */
    InterstitialAd interstitialAd;

    @Override
    public void onClick(View v) {

        Intent i = new Intent(LtActivity.this, GdActivity.class);

        // tvView1 has no case, so it and any other view id keep the default of 1. tvView3, for
        // example, yields 3.
        int from = 1;

        switch (v.getId())
        {
            case R.id.tvView2:
                from = 2;
                break;

            case R.id.tvView3:
                from = 3;
                break;

            case R.id.tvView4:
                from = 4;
                break;
        }

        // GdActivity reads this extra to pick its title and URL.
        i.putExtra("FROM",from);

        startActivity(i);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_2);

        AdSettings.addTestDevice("xxx");

        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainerPlaceholder = findViewById(R.id.banner_container);
        adContainerPlaceholder.addView(bannerAd);
        bannerAd.setAdListener(new LtBannerListener(this));

        if (bannerAd != null && !bannerAd.isAdInvalidated()) {
            bannerAd.loadAd();

        }


        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new LtInterstitialListener(this));

        if (interstitialAd == null || !interstitialAd.isAdLoaded() || interstitialAd.isAdInvalidated()) {
            interstitialAd.loadAd();

        }

        ((TextView) findViewById(R.id.appTitle)).setText(R.string.listTitleID);

        // All four rows share this activity as listener, so onClick tells them apart by view id.
        findViewById(R.id.tvView1).setOnClickListener(this);
        findViewById(R.id.tvView2).setOnClickListener(this);
        findViewById(R.id.tvView3).setOnClickListener(this);
        findViewById(R.id.tvView4).setOnClickListener(this);

        findViewById(R.id.backbutton).setOnClickListener(new LtToHomeListener(this));
    }


    @Override
    protected void onDestroy() {
        // Both ads are released before the superclass teardown.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }
}
