/*
 * Robolectric tests of the page screen GdActivity, which picks a title and a web page from the
 * FROM int extra. They check the chosen title, its colour and the loaded URL, and what happens
 * when FROM is missing or out of range. They also cover the WebViewClient's progress bar and link
 * handling, the long-press listener, and how the bottom area and the interstitial react to ad
 * fill. Each test builds its own activity through open.
 */
package com.melvetro.homes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.lithiumguide.homes.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageScreenTest {
    /**
     * Ads are static state, and resetting them keeps one test's fill setting from reaching the
     * next.
     */
    @After
    public void resetAds() {
        AdSettings.fill = false;
        InterstitialAd.lastShown = null;
    }

    /**
     * A null from leaves the FROM extra off the intent altogether, which the screen treats
     * differently from any passed value.
     */
    private static GdActivity open(Integer from) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GdActivity.class);
        if (from != null) {
            intent.putExtra("FROM", from);
        }
        return Robolectric.buildActivity(GdActivity.class, intent).setup().get();
    }

    private static String title(GdActivity page) {
        return ((TextView) page.findViewById(R.id.appTitle)).getText().toString();
    }

    /**
     * Reads the last URL the WebView was asked to load; null means nothing was loaded.
     */
    private static String loadedUrl(GdActivity page) {
        return shadowOf((WebView) page.findViewById(R.id.tvContent)).getLastLoadedUrl();
    }

    @Test
    public void fromPicksTitleAndPageAndBackOpensList() {
        GdActivity page = open(3);

        assertEquals(page.getString(R.string.title3ID), title(page));
        assertEquals(page.getColor(R.color.title), ((ColorDrawable) page.findViewById(R.id.appTitle).getBackground()).getColor());
        assertEquals(page.getString(R.string.url3ID), loadedUrl(page));

        page.findViewById(R.id.backbutton2).performClick();
        assertEquals(LtActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noFromShowsPageOneAndFromOutsideRangeLeavesPageUnset() {
        GdActivity first = open(null);
        // With no FROM extra, page 1's title and URL appear, so a missing extra behaves like FROM
        // = 1.
        assertEquals(first.getString(R.string.title1ID), title(first));
        assertEquals(first.getString(R.string.url1ID), loadedUrl(first));

        // With 5 the screen sets no title text and loads nothing, so the title reads empty and no
        // URL is recorded.
        GdActivity none = open(5);
        assertEquals("", title(none));
        assertNull(loadedUrl(none));
    }

    @Test
    public void progressShowsWhileLoadingAndLinksStayInThePage() {
        GdActivity page = open(1);
        WebView web = page.findViewById(R.id.tvContent);
        WebViewClient client = shadowOf(web).getWebViewClient();
        ProgressBar progress = page.findViewById(R.id.progressBar1);
        String link = page.getString(R.string.url2ID);

        // The client's callbacks are called directly, as the WebView would call them during a
        // load: the bar shows at the start, and at the end it hides with progress at 100.
        client.onPageStarted(web, link, null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(web, link);
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(100, progress.getProgress());

        // Returning true means the client handled the link itself, by loading it into the same
        // WebView, so navigation stays inside the page.
        assertTrue(client.shouldOverrideUrlLoading(web, link));
        assertEquals(link, loadedUrl(page));
    }

    @Test
    public void longPressIsConsumed() {
        View web = open(1).findViewById(R.id.tvContent);

        // A true result from onLongClick marks the press as consumed, so no default long-press
        // action follows.
        assertTrue(shadowOf(web).getOnLongClickListener().onLongClick(web));
    }

    @Test
    public void failedBannerHidesBottomAndLoadedInterstitialIsNotShown() {
        GdActivity unfilled = open(1);
        // Idling the main looper delivers the posted ad answers; without fill the banner fails and
        // the bottom area turns INVISIBLE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, unfilled.findViewById(R.id.bottom).getVisibility());

        AdSettings.fill = true;
        GdActivity filled = open(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, filled.findViewById(R.id.bottom).getVisibility());
        // Even with fill, this screen never shows its interstitial, so lastShown stays null.
        assertNull(InterstitialAd.lastShown);
    }
}
