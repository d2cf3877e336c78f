/*
 * Checks that MobileOnlineAvailabilityPreference builds a row whose content description joins the
 * title with its on state. It also checks that a summary set on the preference is not kept.
 */
package com.facebook.katana.settings.messaging;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MobileOnlineAvailabilityPreferenceTest {

    @Test
    public void itsRowReadsItsTitleAndStateAndHidesSummariesByDefault() {
        MobileOnlineAvailabilityPreference preference = new MobileOnlineAvailabilityPreference(RuntimeEnvironment.getApplication());
        preference.setTitle("Show when you're active");
        preference.setSummary("Friends can see it");
        preference.setChecked(true);

        // Passing null as convertView makes the preference build a fresh row inside the given
        // parent.
        View row = preference.getView(null, new FrameLayout(RuntimeEnvironment.getApplication()));

        assertEquals("Show when you're active, on", row.getContentDescription().toString());
        assertEquals(null, preference.getSummary());
    }
}
