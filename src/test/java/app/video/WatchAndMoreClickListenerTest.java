/*
 * Checks that WatchAndMoreClickListener decides what a click on WatchAndMoreVideoControlsPlugin
 * does from the component type stored in the plugin's A02 field. With VISIBLE, the hidden
 * WatchAndMoreView stays gone. With STATE_TRANSITION, the click makes the view visible and marks
 * its view state helper as shown.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.facebook.feed.video.fullscreen.WatchAndMoreVideoControlsPlugin;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WatchAndMoreClickListenerTest {
    @Test
    public void aClickShowsTheWatchAndMoreViewOnlyInItsDefaultTransitionOrEndedState() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView playerView = new PlayerView(activity);
        WatchAndMoreVideoControlsPlugin plugin = new WatchAndMoreVideoControlsPlugin(activity, null, 0);
        playerView.addPlugin(plugin);
        // The plugin is bound to a 30-second video state from AdBreakPluginsTest's helper before
        // any click is made.
        playerView.setPluginState(AdBreakPluginsTest.video("v1", 30000));
        WatchAndMoreView view = new WatchAndMoreView(activity);
        view.setVisibility(View.GONE);
        plugin.setOnClickListener(new WatchAndMoreClickListener(plugin, true));

        // A02 is replaced before each click, so the two clicks test two branches against the same
        // view.
        plugin.A02 = new WatchAndMoreEventArgs(view, ComponentType.VISIBLE);
        plugin.performClick();
        assertEquals(View.GONE, view.getVisibility());

        plugin.A02 = new WatchAndMoreEventArgs(view, ComponentType.STATE_TRANSITION);
        plugin.performClick();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertTrue(view.viewStateHelper.shown);
    }
}
