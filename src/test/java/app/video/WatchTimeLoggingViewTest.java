/*
 * Checks WatchTimeLoggingView's session bookkeeping. After a play and a pause under the plugin,
 * the WatchTimeTracker reached through the plugin's injector holds a cached session for the video.
 * That session has a total time under the inline player type and no open start time. logWatchTime
 * then removes the session from the cache.
 */
package app.video;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import com.facebook.video.engine.api.VideoPlayerParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WatchTimeLoggingViewTest {

    @Test
    public void playedTimeIsKeptPerPlayerTypeUntilTheSessionIsLogged() {
        Context context = RuntimeEnvironment.getApplication();
        // The session cache size and the logging threshold are gatekeeper longs.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putLong("566098177295882", 10L).putLong("566098177230345", 0L).commit();
        // The video id set here is the key used to read the tracker's session cache below.
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "watched-video";
        params.durationMs = 30000;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        PlayerView playerView = new PlayerView(context);
        WatchTimeLoggingView plugin = new WatchTimeLoggingView(context, null, 0);
        playerView.addPlugin(plugin);
        playerView.setPluginState(state.build());
        playerView.play(AdBreakReason.BY_USER);
        // The pause closes the timing that play opened, which is why startTimes must be empty
        // afterwards.
        playerView.pause(AdBreakReason.BY_USER);

        WatchTimeTracker tracker = (WatchTimeTracker) ServiceLocator.getService(0, 26790, plugin.mInjector);
        WatchTimeSession session = (WatchTimeSession) tracker.sessionCache.get("watched-video");
        assertNotNull(session.totalWatchTimes.get(PlayerType.INLINE_PLAYER.value));
        assertTrue(session.startTimes.isEmpty());

        plugin.logWatchTime();
        assertNull(tracker.sessionCache.get("watched-video"));
    }
}
