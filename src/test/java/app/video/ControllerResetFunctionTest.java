/*
 * Checks that applying the reset function to a watch-and-more view unbinds the plugins of its
 * inner player and clears the session's reloader and invalidated flag, returning null whatever the
 * input.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ControllerResetFunctionTest {
    @Test
    public void applyUnbindsTheInnerVideoAndEndsTheSession() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WatchAndMoreView view = new WatchAndMoreView(activity);
        view.innerView = new PlayerView(activity);
        PlaceholderPlugin plugin = new PlaceholderPlugin(activity, null, 0);
        view.innerView.addPlugin(plugin);
        // Setting a video state binds the attached plugin, which gives the reset something to
        // unbind.
        view.innerView.setPluginState(AdBreakPluginsTest.video("v1", 30000));
        // A no-op reloader and a set invalidated flag, both of which the reset is expected to
        // clear.
        view.session.reloader = () -> { };
        view.session.invalidated = true;
        assertTrue(plugin.isBound);

        // The argument is ignored, and the function returns null.
        assertNull(new ControllerResetFunction(view).apply("ignored"));

        assertFalse(plugin.isBound);
        assertNull(view.session.reloader);
        assertFalse(view.session.invalidated);
    }
}
