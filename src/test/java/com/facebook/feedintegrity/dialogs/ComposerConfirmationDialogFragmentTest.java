/*
 * Checks that ComposerConfirmationDialogFragment, created with null for the share it confirms,
 * first shows its dialog. After the activity is recreated, no fragment is left under its tag.
 */
package com.facebook.feedintegrity.dialogs;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposerConfirmationDialogFragmentTest {
    /** Recreated without the share it confirms, the dialog closes rather than offer a confirm that shares nothing. */
    @Test
    public void aRecreatedActivityClosesTheConfirmation() {
        try (ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup()) {
            ComposerConfirmationDialogFragment fragment = ComposerConfirmationDialogFragment.newInstance(null, (d, which) -> { }, null, "share");
            // The tag passed to show is the one looked up after recreation.
            fragment.show(controller.get().getSupportFragmentManager(), "ComposerConfirmationDialogFragment");
            // Fragment transactions started by show are not run immediately, so the main looper is
            // idled before the dialog is checked.
            ShadowLooper.idleMainLooper();
            assertTrue(fragment.getDialog().isShowing());

            // recreate destroys and rebuilds the activity, restoring fragments from saved state.
            // The new activity's fragment manager is reached through controller.get().
            controller.recreate();
            ShadowLooper.idleMainLooper();

            assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("ComposerConfirmationDialogFragment"));
        }
    }
}
