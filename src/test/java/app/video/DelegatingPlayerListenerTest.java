/*
 * Checks that playback-state events posted on a player view's event bus pass through a subscriber
 * and a delegating listener to whatever delegate the player holds at that moment. With no player
 * set, the listener logs a failure instead of calling back. Once the player view and a recording
 * delegate are set, three events arrive as play, pause with its reason, and bound, in the order
 * posted.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DelegatingPlayerListenerTest {

    @Test
    public void thePlayersStateEventsReachTheCurrentDelegateAndAMissingPlayerIsReported() {
        Context context = RuntimeEnvironment.getApplication();
        ServiceLocator injector = ServiceLocator.get(context);
        PlayerView playerView = new PlayerView(context);
        WatchAndMorePlayer player = new WatchAndMorePlayer(injector);
        // Registering the subscriber on the bus is what links posted events to the delegating
        // listener, which wraps the player.
        playerView.getEventBus().register(new PlayerStateSubscriber2(new DelegatingPlayerListener(player), FeatureFlags.getInstance(injector)));
        final List<String> heard = new ArrayList<>();

        // player.player is still unset here, so the PLAYING event yields the "Failed to obtain"
        // log line instead of a callback.
        playerView.getEventBus().post(new PlaybackStateEvent("v1", PlaybackState.PLAYING));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains("Failed to obtain fbGrootPlayer instance after onPlay")));

        // Both fields are set after registration, yet later events reach the new delegate, so the
        // listener reads them when each event arrives.
        player.player = playerView;
        player.delegate = new PlayerEventListener3() {
            public void onError(PlayerError playerError) { heard.add("error"); }
            public void onPause(AdBreakReason reason) { heard.add("pause " + reason); }
            public void onPlay(long position) { heard.add("play"); }
            public void onPlayAttempt() { heard.add("attempt"); }
            public void onPlaybackComplete(SeekPositionValue value) { heard.add("complete"); }
            public void onPlaybackInfo(ProgressEvent progressEvent) { heard.add("info"); }
            public void onVideoBound() { heard.add("bound"); }
            public void onVideoStarted() { heard.add("started"); }
        };
        // Clearing the log means the final noneMatch checks only the three events posted below.
        ShadowLog.clear();
        playerView.getEventBus().post(new PlaybackStateEvent("v1", PlaybackState.PLAYING));
        playerView.getEventBus().post(new PlaybackStateEvent("v1", PlaybackState.ATTEMPT_TO_PAUSE, AdBreakReason.BY_USER));
        playerView.getEventBus().post(new PlaybackStateEvent("v1", PlaybackState.VIDEO_BOUND));
        // ATTEMPT_TO_PAUSE arrives as onPause carrying BY_USER, and VIDEO_BOUND as onVideoBound;
        // the list's order matches the order the events were posted.
        assertEquals(List.of("play", "pause " + AdBreakReason.BY_USER, "bound"), heard);
        assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> item.msg.contains("Failed to obtain")));
    }
}
