/*
 * Home screen. It initializes the ad SDK, loads an interstitial that HmInterstitialListener shows
 * as soon as it loads, and places a banner in its container. It sets the title and wires the two
 * cards to the list and about screens, plus the star and share buttons. startBounceAnimation runs
 * a damped-cosine bounce on btnEng, and BounceAnimationListener calls it again at each run's end,
 * so the bounce loops.
 */
package com.melvetro.homes;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.lithiumguide.homes.R;

public class HmActivity extends AppCompatActivity {
    private AdView bannerAd;
    /**
     * Package-private so HmInterstitialListener can call show on it once loading completes.
     */
    InterstitialAd interstitialAd;

    /**
     * Builds a fresh animation from R.anim.bounce on each call, overriding its duration and
     * interpolator, and starts it on btnEng.
     */
    void startBounceAnimation() {
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.bounce);

        // The envelope e^(-t/0.15) is about 0.001 by t=1, and cos(15t) gives about 2.4 swings.
        double decay = 0.15;
        double frequency = 15;
        // Each run lasts 3.6 s. With the interpolator below, the value overshoots to about 1.26
        // near 720 ms (t=0.2), then settles near 1.
        myAnim.setDuration(3600);

        DampedCosineInterpolator interpolator = new DampedCosineInterpolator(decay, frequency);
        myAnim.setInterpolator(interpolator);

        findViewById(R.id.btnEng).startAnimation(myAnim);
        // The listener is attached right after startAnimation. The run only begins on a later
        // frame, so the end callback still reaches it and chains the next run.
        myAnim.setAnimationListener(new BounceAnimationListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_1);

        // The SDK is initialized before any ad object is created in this activity.
        AudienceNetworkAds.initialize(this);
        AdSettings.addTestDevice("HASHED ID");

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        interstitialAd.setAdListener(new HmInterstitialListener(this));

        if (interstitialAd == null || !interstitialAd.isAdLoaded() || interstitialAd.isAdInvalidated()) {
            interstitialAd.loadAd();
        }

        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        RelativeLayout adContainerPlaceholder = findViewById(R.id.adViewContainer);
        adContainerPlaceholder.addView(bannerAd);

        if (bannerAd != null && !bannerAd.isAdInvalidated()) {
            bannerAd.loadAd();
        }

        bannerAd.setAdListener(new HmBannerListener(this));

        ((TextView) findViewById(R.id.appTitle)).setText(R.string.app_nameID);

        findViewById(R.id.viewCardEng).setOnClickListener(new HmToListListener(this));
        findViewById(R.id.viewCardAbt).setOnClickListener(new HmToAboutListener(this));

        // Starts the first run; later runs are chained by BounceAnimationListener.
        startBounceAnimation();

        findViewById(R.id.starbtn).setOnClickListener(new StarButtonListener(this));

        findViewById(R.id.fab).setOnClickListener(new ShareClickListener(this));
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
