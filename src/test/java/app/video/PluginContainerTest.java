/*
 * Checks that initPlugins binds a child plugin already added to the container to the given
 * playback controller and to the video id from the plugin state, and that onRelease unbinds it
 * again.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginContainerTest {

    @Test
    public void initPluginsBindsChildrenToTheContainersControllerUntilRelease() {
        Context context = RuntimeEnvironment.getApplication();
        // The empty body makes an anonymous subclass of PluginContainer.
        PluginContainer container = new PluginContainer(context, null, 0) {};
        PlaceholderPlugin child = new PlaceholderPlugin(context, null, 0);
        // The child is added before initPlugins, so it is among the children that the call binds.
        container.addView(child);
        BoundPlaybackController controller = new BoundPlaybackController();

        container.initPlugins(null, null, AdBreakPluginsTest.video("v-1", 60000), new EventBus(), null, controller);
        assertSame(controller, child.playbackController);
        assertEquals("v-1", child.videoId);

        // Release comes after the bound checks, so isBound reflects only what onRelease did.
        container.onRelease();
        assertFalse(child.isBound);
    }
}
