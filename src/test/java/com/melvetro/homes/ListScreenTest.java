/*
 * Robolectric tests of the list screen LtActivity. They check that it shows its title, a filled
 * banner and a shown interstitial, that each of the four rows opens GdActivity with its own FROM
 * number, and that back opens the home screen.
 */
package com.melvetro.homes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.lithiumguide.homes.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ListScreenTest {
    /**
     * Ad settings are static, so each test's fill switch and shown record are cleared afterwards.
     */
    @After
    public void resetAds() {
        AdSettings.fill = false;
        InterstitialAd.lastShown = null;
    }

    @Test
    public void listShowsAdsAndEachRowOpensItsPage() {
        AdSettings.fill = true;
        ActivityController<LtActivity> screen = Robolectric.buildActivity(LtActivity.class);
        // On this screen the banner sits in banner_container, not in adViewContainer as on the
        // home screen.
        BannerLoad banner = BannerLoad.listen(screen, R.id.banner_container);
        LtActivity list = screen.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(list.getString(R.string.listTitleID), ((TextView) list.findViewById(R.id.appTitle)).getText());
        assertTrue(banner.loaded);
        assertSame(list.interstitialAd, InterstitialAd.lastShown);
        int[] rows = {R.id.tvView1, R.id.tvView2, R.id.tvView3, R.id.tvView4};
        // Row i, counted from 0, must send FROM = i + 1, so tvView1 gives 1 and tvView4 gives 4;
        // each click's intent is taken off the queue before the next click.
        for (int i = 0; i < rows.length; i++) {
            list.findViewById(rows[i]).performClick();
            Intent page = shadowOf(list).getNextStartedActivity();
            assertEquals(GdActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(i + 1, page.getIntExtra("FROM", 0));
        }
    }

    @Test
    public void backOpensHome() {
        LtActivity list = Robolectric.buildActivity(LtActivity.class).setup().get();

        list.findViewById(R.id.backbutton).performClick();

        assertEquals(HmActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
