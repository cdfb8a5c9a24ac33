/*
 * Robolectric test of the about screen. It builds AtActivity through setup(), clicks the back
 * button and then the policy button, and reads each started intent in that order.
 */
package com.melvetro.homes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lithiumguide.homes.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutScreenTest {
    @Test
    public void backOpensHomeAndPolicyOpensPolicyPage() {
        AtActivity about = Robolectric.buildActivity(AtActivity.class).setup().get();

        about.findViewById(R.id.backbutton).performClick();
        assertEquals(HmActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());

        // getNextStartedActivity removes intents from the queue in order, so the back intent is
        // already taken and this read sees only the policy intent.
        about.findViewById(R.id.policy).performClick();
        Intent policy = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(about.getString(R.string.policyUrlID), policy.getDataString());
    }
}
