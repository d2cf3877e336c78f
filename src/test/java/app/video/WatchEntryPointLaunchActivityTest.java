/*
 * Checks the launch activity that routes a story id into Watch. Given a story_id extra, it
 * finishes at once and starts an intent whose data is MessagingUrls.baseUri. That intent carries
 * NEWSFEED as the entry point source, FEED_INLINE_VIDEO_TAPPED as the entry point type and false
 * for is_warion. Without a story id, it finishes and starts nothing.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.video.watch.entrypoint.WatchEntryPointLaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WatchEntryPointLaunchActivityTest {

    @Test
    public void opensWatchForTheStoryIdAndFinishes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WatchEntryPointLaunchActivity.class)
                .putExtra("story_id", "1234");
        // Only create() is driven, so both the routing and the finish must happen during onCreate.
        try (ActivityController<WatchEntryPointLaunchActivity> controller = Robolectric.buildActivity(WatchEntryPointLaunchActivity.class, intent).create()) {
            WatchEntryPointLaunchActivity activity = controller.get();
            assertTrue(activity.isFinishing());
            // no Watch tab in this activity: the slow path opens Watch by its address
            Intent watch = shadowOf(activity).getNextStartedActivity();
            assertEquals(MessagingUrls.baseUri, watch.getDataString());
            assertEquals(EntryPointSource.NEWSFEED.toString(), watch.getStringExtra("vh_tab_entry_point_source"));
            assertEquals("FEED_INLINE_VIDEO_TAPPED", watch.getStringExtra("vh_tab_entry_point_type"));
            // The default passed here is true, so a false result shows the extra was written
            // explicitly.
            assertFalse(watch.getBooleanExtra("is_warion", true));
        }
    }

    @Test
    public void finishesWithoutOpeningAnythingWhenNoStoryIsGiven() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WatchEntryPointLaunchActivity.class);
        try (ActivityController<WatchEntryPointLaunchActivity> controller = Robolectric.buildActivity(WatchEntryPointLaunchActivity.class, intent).create()) {
            assertTrue(controller.get().isFinishing());
            // getNextStartedActivity returns null when no intent was started.
            assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
        }
    }
}
