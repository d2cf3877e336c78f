/*
 * Plays a 10 s video through a PlayerView carrying TrimmedVideoLoopingPlugin with a trim start of
 * 2000 ms. It checks that the plugin keeps the position at or after the trim start and restarts
 * from there after completion. Time moves only as the test idles the Robolectric main looper, and
 * each idle lets the plugin's periodic check run.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableMap;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TrimmedVideoLoopingPluginTest {

    @Test
    public void pluginOnPlayerViewKeepsPlaybackFromTrimStartAndLoopsAtTheEnd() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        TrimmedVideoLoopingPlugin plugin = new TrimmedVideoLoopingPlugin(context);
        playerView.addPlugin(plugin);
        PluginStateBuilder state = new PluginStateBuilder().putExtra("TrimStartPosition", 2000);
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "video";
        params.durationMs = 10000;
        state.params = params.build();
        playerView.setPluginState(state.build());

        // Playing from 0, the plugin's first check seeks to the trim start.
        playerView.play(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(PlaybackState.PLAYING, playerView.getPlaybackState());
        // After the jump to 2000 and about 1.5 s of play, the position must be at least 3000. A
        // player still counting from 0 would be near 1500.
        assertTrue(playerView.getCurrentPosition() >= 3000);

        // A seek before the trim start is undone at the next check.
        playerView.seekTo(1000, AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertTrue(playerView.getCurrentPosition() >= 2000);
        // trimState names the last correction made, here for a position before the trim start.
        assertEquals("before_trim_start", plugin.trimState);

        // At the end the plugin hears PLAYBACK_COMPLETE, then loops back to the trim start.
        playerView.seekTo(10000, AdBreakReason.BY_USER);
        // 150 ms is enough to reach completion from the 10000 ms end while playbackCompleted is
        // still set; the next idle is what triggers the loop.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        assertEquals(PlaybackState.PLAYBACK_COMPLETE, playerView.getPlaybackState());
        assertTrue(plugin.playbackCompleted);
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertEquals("after_trim_end", plugin.trimState);
        assertEquals(PlaybackState.PLAYING, playerView.getPlaybackState());
        // The upper bound 3200 is 2000 plus the 1200 ms just idled, so the position must come from
        // a restart at the trim start.
        assertTrue(playerView.getCurrentPosition() >= 2000 && playerView.getCurrentPosition() < 3200);
        assertFalse(plugin.playbackCompleted);
    }
}
