/*
 * Checks that when playback starts through the view's playback source with params for video-1, the
 * view reports video-1 as its source id.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelFeedLithoViewTest {
    @Test
    public void describesTheVideoItsPlayerPlays() {
        ChannelFeedLithoView view = new ChannelFeedLithoView(RuntimeEnvironment.getApplication());
        VideoPlayerParamsBuilder params = new VideoPlayerParamsBuilder();
        params.videoId = "video-1";

        // Only the params matter here. The empty map and the 1.0 fill the other constructor
        // arguments.
        view.getPlaybackSource().startPlayback(new PluginState(params.build(), ImmutableMap.of(), 1.0));

        assertEquals("video-1", view.getSourceId());
    }
}
