/*
 * Checks that clicking the back button of a LivingRoomHeaderView finishes the activity that shows
 * it.
 */
package app.video;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomHeaderViewTest {
    @Test
    public void backButtonLeavesTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LivingRoomHeaderView header = new LivingRoomHeaderView(activity);
        // The header becomes the content view, so the click acts on this activity.
        activity.setContentView(header);
        header.backButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
