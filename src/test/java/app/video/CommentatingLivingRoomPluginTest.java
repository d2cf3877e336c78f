/*
 * Checks that a playback event on the player's bus changes the host player's volume only while the
 * plugin's playback view is visible. With the view gone, the set volume of 0.7 stays; with it
 * visible, the volume becomes 0. The plugin sits in a real PlayerView whose plugin state carries
 * the same video id as the posted events.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import com.facebook.video.engine.api.VideoPlayerParams;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommentatingLivingRoomPluginTest {

    @Test
    public void aPlayerEventSetsTheHostToTheDefaultVolumeOnlyWhileTheCardShowsUnmuted() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        CommentatingLivingRoomPlugin plugin = new CommentatingLivingRoomPlugin(context, null, 0);
        playerView.addPlugin(plugin);
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "video";
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        playerView.setPluginState(state.build());
        playerView.setVolume(0.7f);
        // ensureViewsInflated is called so that playbackView can be read and its visibility set.
        plugin.ensureViewsInflated();
        plugin.playbackView.setVisibility(View.GONE);
        playerView.getEventBus().post(new PlaybackStateEvent("video", PlaybackState.PLAYING));
        assertEquals(0.7f, playerView.getVolume(), 0.001f);

        // The same PLAYING event is posted again with the view now visible, and the volume drops
        // from 0.7 to 0.
        plugin.playbackView.setVisibility(View.VISIBLE);
        playerView.getEventBus().post(new PlaybackStateEvent("video", PlaybackState.PLAYING));
        assertEquals(0f, playerView.getVolume(), 0.001f);
    }
}
