package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.video.engine.api.VideoPlayerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaybackToggleListenerTest {
    @Test
    public void thePlayTagPausesAPlayingViewAndThePauseTagStartsItAgain() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        PluginStateBuilder state = new PluginStateBuilder();
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "video";
        params.durationMs = 10000;
        state.params = params.build();
        playerView.setPluginState(state.build());
        playerView.play(AdBreakReason.BY_AUTOPLAY);

        PersistentPlaybackState persistentState = new DefaultPlaybackState();
        persistentState.setCurrentPlayer(() -> playerView);
        EventListener listener = new PlaybackToggleListener(persistentState, "play", "pause");

        listener.apply(null, "play");
        assertFalse(playerView.isPlaying());
        listener.apply(null, "pause");
        assertTrue(playerView.isPlaying());
    }
}
