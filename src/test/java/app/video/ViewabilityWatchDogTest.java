/*
 * Checks how a ViewabilityWatchDog treats a live inline player, using the Robolectric test runner.
 * While the player's view is detached from any window, a run reports the video once through its
 * callback and does not post itself again on the handler. After the view is set as the activity's
 * content and laid out, a run reports nothing new and does post itself back on the handler for a
 * later check. Both runs share the `reported` list, so the second run's assertions depend on the
 * first.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.video.engine.api.VideoPlayerParams;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewabilityWatchDogTest {

    /**
     * Builds a player whose params mark it live with id "live1" and whose origin is a channel
     * inline player. Its new PlayerView is not attached to any window.
     */
    private static GrootPlayer livePlayer(Activity activity) {
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "live1";
        params.isLiveStream = true;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        GrootPlayer player = new GrootPlayer();
        player.setPluginState(state.build());
        player.setOrigin(PlayerOrigin.CHANNEL);
        player.setPlayerType(PlayerType.INLINE_PLAYER);
        player.playerView = new PlayerView(activity);
        return player;
    }

    @Test
    public void aLiveVideoOffScreenIsReportedAndAVisibleOneIsCheckedAgain() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        GrootPlayer player = livePlayer(activity);
        List<String> reported = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper());
        ViewabilityWatchDog watchDog = new ViewabilityWatchDog(player, handler,
                (videoId, source, origin) -> reported.add(videoId + "@" + source));

        // The view has no window yet, so this first run treats the video as off screen.
        watchDog.run();
        assertEquals(1, reported.size());
        assertTrue(reported.get(0).startsWith("live1@"));
        // A reported video is not checked again, so nothing stays queued on the handler.
        assertFalse(handler.hasCallbacks(watchDog));

        activity.setContentView(player.playerView);
        // Laying the view out at 100 by 100 inside the activity gives it a non-empty on-screen
        // area, which the second run needs to treat it as visible.
        player.playerView.layout(0, 0, 100, 100);
        watchDog.run();
        assertEquals(1, reported.size());
        assertTrue(handler.hasCallbacks(watchDog));
    }
}
