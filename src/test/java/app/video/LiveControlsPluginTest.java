/*
 * Checks LiveControlsPlugin on a player view driven by events on its bus. Playback commands show
 * and queue the hiding of its controls. An ad break hides the plugin and the break's end shows it
 * again. Component state events show or hide a banner placed in its banner holder. The plugin also
 * reports "LiveVideoControlsPlugin" as its name.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LiveControlsPluginTest {
    @Test
    public void commandsAdBreaksAndComponentStateDriveTheLiveControls() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        LiveControlsPlugin plugin = new LiveControlsPlugin(context, null);
        playerView.addPlugin(plugin);
        playerView.setPluginState(AdBreakPluginsTest.video("v-live-controls", 0));
        assertFalse(plugin.controlsShown);
        assertEquals("LiveVideoControlsPlugin", plugin.getPluginName());

        // Command 0 shows the controls, command 2 queues the hide.
        playerView.eventBus.post(new PlaybackCommandEvent(0));
        assertTrue(plugin.controlsShown);
        playerView.eventBus.post(new PlaybackCommandEvent(2));
        // Four seconds of looper time let the queued hide run.
        ShadowLooper.idleMainLooper(4000, TimeUnit.MILLISECONDS);
        assertFalse(plugin.controlsShown);

        // The first event enters a break, from AD_BREAK_NONE to AD_BREAK; the second reverses it
        // and leaves the break.
        playerView.eventBus.post(new AdBreakEvent(AdBreakType2.AD_BREAK, AdBreakType2.AD_BREAK_NONE, AdBreakType2.AD_BREAK, null));
        assertEquals(View.GONE, plugin.getVisibility());
        playerView.eventBus.post(new AdBreakEvent(AdBreakType2.AD_BREAK_NONE, AdBreakType2.AD_BREAK, AdBreakType2.AD_BREAK_NONE, null));
        assertEquals(View.VISIBLE, plugin.getVisibility());

        View banner = new View(context);
        // The banner is placed in the holder directly, so the component state events have a view
        // to toggle.
        plugin.bannerHolder.banner = banner;
        playerView.eventBus.post(new ComponentStateEvent(ComponentType.PRIMARY));
        assertTrue(plugin.bannerShown);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The DEFAULT state hides the banner and clears bannerShown.
        playerView.eventBus.post(new ComponentStateEvent(ComponentType.DEFAULT));
        assertFalse(plugin.bannerShown);
        assertEquals(View.GONE, banner.getVisibility());
    }
}
