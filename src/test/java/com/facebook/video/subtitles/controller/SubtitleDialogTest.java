/*
 * Shows a SubtitleDialog built with two locale codes in a FragmentActivity, recreates the
 * activity, and expects no fragment to remain under the dialog's tag afterwards.
 */
package com.facebook.video.subtitles.controller;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.video.SubtitleItemClickListener;
import app.video.SubtitleMenuSessionCallback;

import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SubtitleDialogTest {
    /** Open on a video's locales, the dialog survives the activity's recreation by closing, not crashing. */
    @Test
    public void aRecreatedActivityClosesTheDialog() {
        try (ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup()) {
            // The null arguments show that the dialog needs none of them to open; only the locale
            // list is real input.
            SubtitleDialog dialog = SubtitleDialog.newInstance(null, null, new SubtitleMenuSessionCallback(new SubtitleItemClickListener(null, null)), ImmutableList.of("en_US", "fr_FR"));
            dialog.show(controller.get().getSupportFragmentManager(), "subtitles");
            ShadowLooper.idleMainLooper();
            assertTrue(dialog.getDialog().isShowing());

            // recreate destroys the activity and builds a new one from saved state, which is where
            // a restored dialog fragment would come back; get() then returns the new activity.
            controller.recreate();
            ShadowLooper.idleMainLooper();

            assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("subtitles"));
        }
    }
}
