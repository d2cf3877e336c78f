/*
 * Checks that FullscreenCallToActionButtonPlugin, attached to a PlayerView that is playing a test
 * video, forwards a click on its button to the call-to-action listener and pauses the player. The
 * plugin is added before the state is set, and the listener is set and playback started before the
 * click.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.facebook.feed.video.fullscreen.FullscreenCallToActionButtonPlugin;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FullscreenCallToActionButtonPluginTest {

    @Test
    public void clickOnPlayerViewRunsTheCallToActionAndPausesThePlayer() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        FullscreenCallToActionButtonPlugin plugin = new FullscreenCallToActionButtonPlugin(context);
        playerView.addPlugin(plugin);
        // The state comes from the shared test helper, here for video id cta-1 with a length of
        // 30000.
        playerView.setPluginState(AdBreakPluginsTest.video("cta-1", 30000));
        List<String> clicks = new ArrayList<>();
        plugin.setCallToActionListener(v -> clicks.add("cta"));
        playerView.play(AdBreakReason.BY_USER);
        assertTrue(playerView.isPlaying());

        // A single click must add exactly one "cta" entry and leave the player not playing.
        plugin.button.performClick();
        assertEquals(List.of("cta"), clicks);
        assertFalse(playerView.isPlaying());
    }
}
