/*
 * Checks that WatchAndMoreFullscreenVideoControlsPlugin shows its controls again when a
 * FullscreenControlsEvent reaches its event bus. The plugin is attached to a PlayerView that
 * becomes the activity's content, and its controller is hidden through setControlsVisibility.
 * After the main looper drains, both the controller and the overlay view must be visible.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.facebook.video.watchandmore.plugins.WatchAndMoreFullscreenVideoControlsPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WatchAndMoreFullscreenVideoControlsPluginTest {
    @Test
    public void aControlsEventShowsTheHiddenControls() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView playerView = new PlayerView(activity);
        // Its layout holds the subtitle controls, whose constructor takes the main-thread executor.
        WatchAndMoreFullscreenVideoControlsPlugin plugin = new WatchAndMoreFullscreenVideoControlsPlugin(activity);
        playerView.addPlugin(plugin);
        // The controller is checked for null only after the player has been set as the activity's
        // content view.
        activity.setContentView(playerView);
        assertNotNull(plugin.controller);
        plugin.setControlsVisibility(View.GONE);
        assertEquals(View.GONE, plugin.controller.getVisibility());

        plugin.eventBus.post(new FullscreenControlsEvent());
        // Idling the main looper runs any work the event posted there before the visibility
        // checks.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, plugin.controller.getVisibility());
        assertEquals(View.VISIBLE, plugin.overlayView.getVisibility());
    }
}
