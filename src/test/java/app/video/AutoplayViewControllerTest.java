package app.video;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.video.engine.api.VideoPlayerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutoplayViewControllerTest {
    @Test
    public void bindingThePlayerViewStartsPlayback() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        PluginStateBuilder state = new PluginStateBuilder();
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "video";
        params.durationMs = 10000;
        state.params = params.build();
        playerView.setPluginState(state.build());

        FeedViewBase controller = new AutoplayViewController("video");
        controller.bindPlayer(playerView);

        assertTrue(playerView.isPlaying());
    }
}
