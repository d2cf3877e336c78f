/*
 * Tests the AdPreviewVideoView plugin's response to AdPreviewEvent. A paused player is sent back
 * to position 0, while a playing one keeps its position. After releasePlugins and re-adding the
 * plugin to a second player, events on the first player's bus no longer reach it.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdPreviewVideoViewTest {

    @Test
    public void previewEventRestartsOnlyAPausedPlayer() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        playerView.addPlugin(new AdPreviewVideoView(context, null, 0));
        // The 10000 ms video leaves room for the 2000 ms of playback.
        playerView.setPluginState(AdBreakPluginsTest.video("ad", 10000));
        playerView.play(AdBreakReason.BY_USER);
        // Two seconds of looper time bring the position to 2000.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);

        playerView.getEventBus().post(new AdPreviewEvent());
        // The player is still playing, so the event leaves the position at 2000.
        assertEquals(2000, playerView.getCurrentPosition());

        playerView.pause(AdBreakReason.BY_USER);
        playerView.getEventBus().post(new AdPreviewEvent());
        // Once paused, the same event restarts the player at 0.
        assertEquals(0, playerView.getCurrentPosition());
    }

    @Test
    public void aPluginMovedToAnotherPlayerNoLongerHearsTheFirstPlayersBus() {
        Context context = RuntimeEnvironment.getApplication();
        AdPreviewVideoView plugin = new AdPreviewVideoView(context, null, 0);
        PlayerView first = new PlayerView(context);
        first.addPlugin(plugin);
        first.setPluginState(AdBreakPluginsTest.video("ad", 10000));
        // releasePlugins detaches the plugin from the first player before it is added to the
        // second.
        first.releasePlugins();
        PlayerView second = new PlayerView(context);
        second.addPlugin(plugin);
        second.setPluginState(AdBreakPluginsTest.video("ad2", 10000));
        second.play(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // The second player is paused, so it would be reset if the plugin still heard the first
        // bus.
        second.pause(AdBreakReason.BY_USER);

        first.getEventBus().post(new AdPreviewEvent());
        assertEquals(2000, second.getCurrentPosition());
    }
}
