/*
 * Opens fragment 900301 inside FragmentHostActivity and checks that, once laid out, the fragment's
 * content container is translated down by exactly the header bar's height.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ScrollOffsetRunnableTest {
    @Test
    public void theContentStartsBelowTheHeaderOnceItIsLaidOut() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra("target_fragment", 900301);
        // try-with-resources closes the controller, and with it the activity, when the check ends.
        try (ActivityController<FragmentHostActivity> controller = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup()) {
            PagesSurfaceFragment fragment = (PagesSurfaceFragment) controller.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            // The offset is applied by work posted to the main looper after layout, so it has to
            // run before the header height is read.
            ShadowLooper.idleMainLooper();
            int headerHeight = fragment.headerBar.getHeight();
            // A non-zero height keeps the next assertion from passing trivially with both values
            // at 0.
            assertTrue(headerHeight > 0);
            assertEquals(headerHeight, (int) fragment.contentContainer.getTranslationY());

        }
    }
}
