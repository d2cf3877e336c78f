package app.video;

import static org.junit.Assert.assertEquals;

import com.facebook.video.engine.api.VideoPlayerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoplaySeekActionTest {
    @Test
    public void setsTheVolumeAndSeeksTheBoundVideo() {
        GrootPlayer player = new GrootPlayer();
        PluginStateBuilder state = new PluginStateBuilder();
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "video";
        params.durationMs = 10000;
        state.params = params.build();
        player.setPluginState(state.build());

        EventListener action = new AutoplaySeekAction(0.5f, 3000L);
        action.apply(player, null);

        assertEquals(0.5f, player.getVolume(), 0f);
        assertEquals(3000, player.getCurrentPosition());
    }
}
