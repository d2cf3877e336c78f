/*
 * Checks how PlaybackEventSubscriber reacts to SoundStateEvent posts on a PlayerView's event bus.
 * The subscriber is added as an event handler of the view inside a FeedFullScreenVideoPlayer. A
 * SPEED event leaves playback running and a PAUSE_SIGNAL event pauses it. A video whose
 * PlaybackConfig has keepPlaying set stays playing even on PAUSE_SIGNAL.
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.facebook.video.engine.api.VideoPlayerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlaybackEventSubscriberTest {
    /**
     * The initialiser runs for each test instance, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** The full screen player's view, playing the video, with the subscriber on the view's bus. */
    private FeedFullScreenVideoPlayer playing(PluginState state) {
        FeedFullScreenVideoPlayer player = new FeedFullScreenVideoPlayer(activity);
        player.playerView = new PlayerView(activity);
        player.playerView.setPluginState(state);
        player.playerView.play(AdBreakReason.BY_USER);
        player.playerView.addEventHandler(new PlaybackEventSubscriber(player));
        return player;
    }

    @Test
    public void aPauseSignalPausesThePlayingVideo() {
        FeedFullScreenVideoPlayer player = playing(AdBreakPluginsTest.video("v1", 30000));

        // A component type other than PAUSE_SIGNAL must not pause.
        player.playerView.eventBus.post(new SoundStateEvent(ComponentType.SPEED));
        assertTrue(player.playerView.isPlaying());

        player.playerView.eventBus.post(new SoundStateEvent(ComponentType.PAUSE_SIGNAL));
        assertFalse(player.playerView.isPlaying());
    }

    @Test
    public void aVideoWhoseConfigKeepsPlayingIsNotPaused() {
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "v2";
        params.durationMs = 30000;
        VideoPlayerParams built = params.build();
        // The config is attached to the params after build. Its keepPlaying flag is what the
        // second test depends on.
        built.playbackConfig = new PlaybackConfig();
        built.playbackConfig.keepPlaying = true;
        PluginStateBuilder state = new PluginStateBuilder();
        // The params reach the player through the plugin state that playing() installs.
        state.params = built;
        FeedFullScreenVideoPlayer player = playing(state.build());

        player.playerView.eventBus.post(new SoundStateEvent(ComponentType.PAUSE_SIGNAL));

        assertTrue(player.playerView.isPlaying());
    }
}
