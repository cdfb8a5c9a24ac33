/*
 * Detail screen that shows one of four web pages, picked by the integer "FROM" extra that
 * LtActivity sets. A banner sits in the bottom container, and BannerHideAdListener hides that
 * container if the banner fails to load. An interstitial is also loaded. The inner WebViewClient
 * keeps every followed link inside the same WebView and drives the progress bar from page start to
 * page finish. Long presses on the page are consumed. onDestroy releases both ads before the
 * superclass teardown.
 */
package com.melvetro.homes;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.lithiumguide.homes.R;

public class GdActivity extends AppCompatActivity {

    private ProgressBar progressBar;
    private WebView webView;

    private AdView bannerAd;
    private InterstitialAd interstitialAd;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_3);

        // A missing extra defaults to page 1. A value outside 1–4 matches no case of the switch
        // below, which leaves the title unset and the WebView empty.
        int from = getIntent().getIntExtra("FROM", 1);

        TextView title = findViewById(R.id.appTitle);
        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        RelativeLayout bottomContainer = findViewById(R.id.bottom);
        LinearLayout adContainerPlaceholder = findViewById(R.id.banner_container);
        // The banner must be in the placeholder before the listener can hide its parent container
        // on error.
        adContainerPlaceholder.addView(bannerAd);
        bannerAd.setAdListener(new BannerHideAdListener(this, bottomContainer));

        if (bannerAd != null && !bannerAd.isAdInvalidated()) {
            bannerAd.loadAd();
        }

        interstitialAd = new InterstitialAd(this, "YOUR_INTERSTITIAL_PLACEMENT_ID");
        // GdInterstitialListener takes no action when the ad loads, so this screen does not call
        // show on it.
        interstitialAd.setAdListener(new GdInterstitialListener(this));

        if (interstitialAd == null || !interstitialAd.isAdLoaded() || interstitialAd.isAdInvalidated()) {
            interstitialAd.loadAd();
        }

        findViewById(R.id.backbutton2).setOnClickListener(new OpenListListener(this));

        webView = findViewById(R.id.tvContent);
        webView.setWebViewClient(new GdWebViewClient());
        progressBar = findViewById(R.id.progressBar1);
        // Max 100 makes progress a percentage: page start sets it to 0 and page finish sets it to
        // 100.
        progressBar.setMax(100);

        // Returning true from the long-click listener consumes the event. Disabling long-click and
        // haptic feedback removes the press response on the page.
        webView.setOnLongClickListener(new LongClickBlocker(this));
        webView.setLongClickable(false);
        webView.setHapticFeedbackEnabled(false);

        // Each case sets a title string and background, loads that page's URL and resets progress
        // to 0. For example, FROM=3 shows title3ID and url3ID.
        switch (from) {

            case 1:
                title.setText(R.string.title1ID);
                title.setBackgroundResource(R.color.title);
                webView.loadUrl(getString(R.string.url1ID));
                progressBar.setProgress(0);
                break;

            case 2:
                title.setText(R.string.title2ID);
                title.setBackgroundResource(R.color.title);
                webView.loadUrl(getString(R.string.url2ID));
                progressBar.setProgress(0);
                break;

            case 3:
                title.setText(R.string.title3ID);
                title.setBackgroundResource(R.color.title);
                webView.loadUrl(getString(R.string.url3ID));
                progressBar.setProgress(0);
                break;

            case 4:
                title.setText(R.string.title4ID);
                title.setBackgroundResource(R.color.title);
                webView.loadUrl(getString(R.string.url4ID));
                progressBar.setProgress(0);
                break;

        }

    }

    /**
     * Shares the outer progress bar, so it must be installed after the bar field is assigned and
     * before any page load begins.
     */
    private class GdWebViewClient extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the bar once the page is done, so it only shows while a load is in flight.
            progressBar.setVisibility(View.GONE);
            progressBar.setProgress(100);
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Shows the bar again and resets it for every new page, including pages reached
            // through links.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(0);
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    protected void onDestroy() {

        // The ads are released before super.onDestroy, while the activity is still valid.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }

        super.onDestroy();
    }
}
