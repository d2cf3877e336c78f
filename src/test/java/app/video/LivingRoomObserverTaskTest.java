/*
 * Checks that running a LivingRoomObserverTask for a fragment with a changed room model rebinds
 * the view's LiveSessionPlugin. The plugin gets a new state that carries the room model, a REGULAR
 * size and the original video id.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomObserverTaskTest {

    @Test
    public void aChangedRoomModelRebindsTheLivePluginsWithTheRoomInTheirState() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator injector = ServiceLocator.get(app);
        final PlayerView view = new PlayerView(app);
        // The live plugins are attached before the state is set, so a LiveSessionPlugin exists to
        // be rebound.
        new LivePluginSelector(app).attachPlugins(view, null, null, false);
        view.setPluginState(AdBreakPluginsTest.video("v1", 60000));
        LivingRoomFragment fragment = new LivingRoomFragment(Fixtures.livingRoomListener(injector, view));
        // A room model with one string field holding room-2 serves as the changed model.
        fragment.model = Trees.model(GSTModelShape1S0000000.class, 0, GSTModelShape1S0000000.fieldKey("string", 33), "room-2");

        new LivingRoomObserverTask(fragment).run();

        PluginState rebound = view.getPlugin(LiveSessionPlugin.class).pluginState;
        assertSame(fragment.model, rebound.getExtra("LivingRoomKey"));
        assertEquals(MediaSize.REGULAR, rebound.getExtra("VideoPlayerViewSizeKey"));
        assertEquals("v1", rebound.getVideoId());
    }
}
