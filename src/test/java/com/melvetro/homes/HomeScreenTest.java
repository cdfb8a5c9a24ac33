/*
 * Robolectric tests of the home screen HmActivity. They cover starting it from the package's
 * launch intent with its title, ads and bounce, the bounce restarting when it ends, and the
 * DampedCosineInterpolator's end points. They also check the intent that each card, the star and
 * the fab start. Every test pauses the choreographer before the activity is built, because the
 * bounce otherwise keeps animating. Ad state lives in static fields, so resetAds clears it after
 * each test.
 */
package com.melvetro.homes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Expected store page: the star's intent data must equal it, and the share text must end with
     * it.
     */
    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.lithiumguide.homes";

    /**
     * AdSettings.fill and InterstitialAd.lastShown are static and outlive a test, so they go back
     * to no fill and nothing shown after every test.
     */
    @After
    public void resetAds() {
        AdSettings.fill = false;
        InterstitialAd.lastShown = null;
    }

    /**
     * Builds HmActivity through setup(), so onCreate through onResume have run; every caller here
     * passes a null intent.
     */
    private static HmActivity start(Intent intent) {
        // The bounce restarts each time it ends: with the choreographer running it never settles.
        ShadowChoreographer.setPaused(true);
        return Robolectric.buildActivity(HmActivity.class, intent).setup().get();
    }

    /**
     * Clicks the view with this id and returns the next intent the activity started, or null if
     * the click started none.
     */
    private static Intent tap(HmActivity home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void launcherStartsHomeWithTitleAdsAndBounce() {
        // Set before the activity is built, so the banner and interstitial loads posted during
        // start-up fill instead of failing with no fill.
        AdSettings.fill = true;
        Context app = RuntimeEnvironment.getApplication();
        ShadowChoreographer.setPaused(true);
        ActivityController<HmActivity> screen = Robolectric.buildActivity(HmActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // listen attaches BannerLoad before the main looper runs, so the posted banner answer
        // reaches it; the idle below then delivers the posted loads.
        BannerLoad banner = BannerLoad.listen(screen, R.id.adViewContainer);
        HmActivity home = screen.get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.app_nameID), ((TextView) home.findViewById(R.id.appTitle)).getText());
        assertTrue(banner.loaded);
        // With fill on, the interstitial loaded and the activity showed it, and show() records it
        // in lastShown.
        assertSame(home.interstitialAd, InterstitialAd.lastShown);
        Animation bounce = home.findViewById(R.id.btnEng).getAnimation();
        assertEquals(3600, bounce.getDuration());
        assertTrue(bounce.getInterpolator() instanceof DampedCosineInterpolator);
    }

    @Test
    public void bounceStartsAgainWhenItEnds() {
        View button = start(null).findViewById(R.id.btnEng);
        Animation first = button.getAnimation();

        // Drawn as Android draws it: the first frame starts the pass, a frame 3.6 s on ends it.
        first.getTransformation(0, new Transformation());
        // The first call fixes the start time at 0; at 3600 ms, the duration checked above, the
        // pass ends, so the button must now carry a different Animation object.
        first.getTransformation(3600, new Transformation());

        assertNotSame(first, button.getAnimation());
    }

    @Test
    public void interpolatorStartsAtZeroAndSettlesNearOne() {
        DampedCosineInterpolator interpolator = new DampedCosineInterpolator(0.15, 15);

        // The curve must start at exactly 0, but at t = 1 it is only required to lie within 0.01
        // of 1, since it settles near 1 rather than landing on it.
        assertEquals(0f, interpolator.getInterpolation(0f), 1e-6);
        assertEquals(1f, interpolator.getInterpolation(1f), 0.01);
    }

    @Test
    public void listCardOpensListAndHomeStays() {
        HmActivity home = start(null);

        assertEquals(LtActivity.class.getName(), tap(home, R.id.viewCardEng).getComponent().getClassName());
        // The list opens on top of home: starting it must not finish the home screen.
        assertFalse(home.isFinishing());
    }

    @Test
    public void aboutCardOpensAbout() {
        assertEquals(AtActivity.class.getName(), tap(start(null), R.id.viewCardAbt).getComponent().getClassName());
    }

    @Test
    public void starOpensStorePage() {
        Intent rate = tap(start(null), R.id.starbtn);

        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE_LINK, rate.getDataString());
    }

    @Test
    public void fabSharesNameAndStoreLink() {
        // The fab starts a chooser, and the share intent itself travels in the chooser's
        // EXTRA_INTENT extra.
        Intent chooser = tap(start(null), R.id.fab);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String name = RuntimeEnvironment.getApplication().getString(R.string.app_nameID);

        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Select an app to share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("text/plain", share.getType());
        assertEquals(name, share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text is only checked to contain the app name and to end with the store link; the
        // wording around them is free.
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains(name));
        assertTrue(text.endsWith(STORE_LINK));
    }
}
