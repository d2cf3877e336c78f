/*
 * Tests that InlineRichVideoPlayerPluginSelector.attachPlugins picks the plugin set by whether the
 * video is live. A regular video gets ScrollingControlsPlugin and no LiveVideoStatusPlugin, and
 * the selector is recorded on the player view. A live video gets the live status and broadcast end
 * screen plugins, and detectVideoType reports LIVE_VIDEO. The video helper builds a PluginState
 * from player params holding an id and the live flag.
 */
package app.video;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.facebook.feed.video.inline.liveendscreen.VideoInlineBroadcastEndScreenPlugin;
import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;
import com.facebook.video.engine.api.VideoPlayerParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InlineRichVideoPlayerPluginSelectorTest {
    private static PluginState video(String id, boolean live) {
        // The params are built first and then wrapped in a PluginStateBuilder, which is the form
        // attachPlugins takes.
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = id;
        params.isLiveStream = live;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        return state.build();
    }

    @Test
    public void regularVideoGetsTheInlineRegularPluginsAndTheSelectorIsRecorded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InlineRichVideoPlayerPluginSelector selector = InlineRichVideoPlayerPluginSelector.create(ServiceLocator.get(activity));
        PlayerView playerView = new PlayerView(activity);

        // attachPlugins returns the same player view it was given; both tests pass null and true
        // for the last two arguments.
        assertSame(playerView, selector.attachPlugins(playerView, video("v-regular", false), null, true));

        assertSame(selector, playerView.getPluginSelector());
        assertNotNull(playerView.getPluginByClass(ScrollingControlsPlugin.class));
        assertNull(playerView.getPluginByClass(LiveVideoStatusPlugin.class));
    }

    @Test
    public void liveVideoGetsTheLiveStatusAndEndScreenPlugins() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InlineRichVideoPlayerPluginSelector selector = InlineRichVideoPlayerPluginSelector.create(ServiceLocator.get(activity));
        PlayerView playerView = new PlayerView(activity);

        selector.attachPlugins(playerView, video("v-live", true), null, true);

        assertNotNull(playerView.getPluginByClass(LiveVideoStatusPlugin.class));
        assertNotNull(playerView.getPluginByClass(VideoInlineBroadcastEndScreenPlugin.class));
        // After the live plugins are attached, detectVideoType reads LIVE_VIDEO back from the
        // player view.
        assertSame(PlayerType2.LIVE_VIDEO, selector.detectVideoType(playerView));
    }
}
