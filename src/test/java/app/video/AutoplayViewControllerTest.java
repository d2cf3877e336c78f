/*
 * Covers autoplay binding in three tests. The first checks that an AutoplayViewController starts
 * playback as soon as a player view is bound. The second checks that media binders create and
 * update the autoplay state managers of the feed and channel controllers. The last checks that
 * VideoSessionFactory takes a session's start position from the plugin state's params, raises a
 * negative start to 0, and leaves the duration at -1.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.tree.TreeBuilderJNI;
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
        playerView.setPluginState(AdBreakPluginsTest.video("video", 10000));

        FeedViewBase controller = new AutoplayViewController("video");
        controller.bindPlayer(playerView);

        assertTrue(playerView.isPlaying());
    }

    @Test
    public void mediaBindersMakeOneAutoplayManagerThatFollowsTheBoundMedia() {
        ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
        MediaPlaybackController feed = new MediaPlaybackController(injector);
        ChannelMediaController channel = new ChannelMediaController(injector);
        TreeBuilderJNI tree = new TreeBuilderJNI();
        tree.start("Video", 995505444, null);
        // An empty Video tree serves as the media; nothing in the test reads its fields.
        GraphQLMedia media = tree.getResult(GraphQLMedia.class, 995505444);

        MediaBinder binder = new FeedMediaBinder(feed);
        // onMediaChanged creates the feed's autoplay manager, and the bindMedia call after it must
        // reuse that manager, as assertSame checks.
        binder.onMediaChanged(media);
        Object manager = feed.autoplayStateManager;
        binder.bindMedia(media);
        assertSame(manager, feed.autoplayStateManager);
        assertTrue(binder.canPlay());
        new ChannelMediaBinder(channel).bindMedia(media);
        // The channel binder stores the bound media on its controller's manager.
        assertSame(media, channel.autoplayStateManager.media);
    }

    @Test
    public void sessionOfAPluginStateStartsAtItsClampedPositionWithDurationUnknown() {
        PluginStateBuilder state = new PluginStateBuilder();
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "video";
        // A negative start, which the session clamps to 0.
        params.startPositionMs = -500;
        state.params = params.build();

        PlaybackPosition2 session = VideoSessionFactory.createSession(state.build(), PlayerOrigin.FEED, PlayerType.INLINE_PLAYER);
        assertEquals(0, session.position);
        assertEquals(-1, session.duration);
        params.startPositionMs = 1200;
        state.params = params.build();
        // A positive start passes through unchanged, and a null origin is accepted.
        assertEquals(1200, VideoSessionFactory.createSession(state.build(), null, PlayerType.FEED).position);
    }
}
