/*
 * Attaches single ad-break plugins to a PlayerView and checks how each reacts to plugin state and
 * playback. video builds the plugin state of a plain video from an id and a length in
 * milliseconds, and other tests in the package reuse it. Each test adds its plugin before setting
 * the state. It then plays the video and advances the main looper by a fixed time, so timed
 * updates have run before the checks.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import com.facebook.video.engine.api.VideoPlayerParams;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdBreakPluginsTest {

    /** A plugin state for a video of the given id and length; other plugin tests use it too. */
    public static PluginState video(String id, int durationMs) {
        // Only the id and duration are set on the player params. The state carries no media or
        // story extras, so plugins that need them find none.
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = id;
        params.durationMs = durationMs;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        return state.build();
    }

    @Test
    public void adProgressBarOnPlayerViewFollowsPlayback() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        AdProgressBarPlugin plugin = new AdProgressBarPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(video("ad-video", 30000));
        // The bar's maximum is the video length in milliseconds, 30000 here, so progress is
        // counted in the same unit.
        assertEquals(30000, plugin.progressBar.getMax());
        assertEquals(View.VISIBLE, plugin.progressBar.getVisibility());

        playerView.play(AdBreakReason.BY_USER);
        // One simulated second of looper time must move the bar above zero.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(plugin.progressBar.getProgress() > 0);
    }

    @Test
    public void staticPreviewOnInlinePlayerFadesInItsOverlayOnceWhenPlaybackStarts() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        StaticVideoPreviewPlugin plugin = new StaticVideoPreviewPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(video("preview-video", 30000));
        assertEquals("Preview", plugin.statusText.getText().toString());
        // The overlay starts fully transparent. After play and 600 ms it must be fully opaque, and
        // the video id must be recorded in the store reached through the plugin's injector.
        assertEquals(0f, plugin.overlayView.getAlpha(), 0f);

        playerView.play(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1f, plugin.overlayView.getAlpha(), 0f);
        PreviewStateStore store = (PreviewStateStore) ServiceLocator.getService(0, 26736, plugin.injector10);
        assertTrue(store.shownIds.contains("preview-video"));
    }
}
