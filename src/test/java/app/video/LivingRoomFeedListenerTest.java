/*
 * Tests how LivingRoomFeedListener drives a feed PlayerView. The listening helper gives the view a
 * player type and plugin state, builds the listener through Fixtures and feeds it living room
 * metadata. One test runs a ContentQueueRunnable that is expected to replace the view's plugin
 * state. The other sends feed updates with playback positions and checks when the player seeks.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Looper;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LivingRoomFeedListenerTest {
    private final ServiceLocator injector = ServiceLocator.get(RuntimeEnvironment.getApplication());
    private final PlayerView view = new PlayerView(RuntimeEnvironment.getApplication());

    /** The listener of a living room whose metadata names videoId, on a feed player that shows state. */
    private LivingRoomFeedListener listening(PluginState state, String videoId) {
        view.setPlayerType(PlayerType.FEED);
        view.setPluginState(state);
        LivingRoomFeedListener listener = Fixtures.livingRoomListener(injector, view);
        LivingRoomMetadata metadata = new LivingRoomMetadata();
        metadata.videoId = videoId;
        metadata.videoInfo = new LivingRoomVideoInfo();
        // The metadata is passed with no previous value, as for a first room. videoId may be null,
        // as the seek test passes.
        listener.onMetadataChanged(null, metadata);
        return listener;
    }

    @Test
    public void aQueueMoveWithoutMediaRefreshesThePlayerWithTheLivingRoomParams() {
        PluginStateBuilder state = PluginStateBuilder.from(AdBreakPluginsTest.video("v1", 60000));
        state.putExtra("LivingRoomJoinSurfaceKey", "feed_story");
        PluginState before = state.build();
        LivingRoomFeedListener listener = listening(before, "v1");
        // The queue manager is wired to this listener and given a queue id, so running its
        // runnable can reach the listener.
        ContentQueueManager manager = new ContentQueueManager(injector);
        manager.feedListener = listener;
        manager.queueId = "queue-1";

        // The run is expected to swap the view's plugin state for a new one built from the living
        // room params.
        new ContentQueueRunnable(manager, 0).run();

        PluginState after = view.getPluginState();
        assertNotSame(before, after);
        // The new state has a 16:9 aspect ratio (about 1.778, checked within 0.001) and keeps the
        // join surface extra from the original state.
        assertEquals(16.0 / 9, after.aspectRatio, 0.001);
        assertEquals("feed_story", after.getProperty("LivingRoomJoinSurfaceKey"));
    }

    @Test
    public void anUpdateForThePlayingVideoSeeksOnlyWhenItIsHalfASecondOrMoreOff() {
        // This metadata names no video. The playing video is v1, taken from the plugin state.
        LivingRoomFeedListener listener = listening(AdBreakPluginsTest.video("v1", 60000), null);
        TreeBuilderJNI media = new TreeBuilderJNI();
        media.start("GraphQLMedia", 995505444, null);
        media.setValue("id".hashCode(), "v1");

        // 400 ms is less than half a second from the current position of 0, so no seek happens and
        // the position stays 0.
        listener.onFeedUpdate(null, update(media.getResult(GraphQLMedia.class, 995505444), 400));
        // The seek is checked only after the main looper has run its queued work.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, view.getCurrentPosition());

        listener.onFeedUpdate(null, update(media.getResult(GraphQLMedia.class, 995505444), 20000));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // 20000 ms is well over half a second from 0, so the player seeks to exactly 20000.
        assertEquals(20000, view.getCurrentPosition());
    }

    /**
     * Wraps a media model and a position in milliseconds into a feed model through its builder.
     */
    private static LivingRoomFeedModel update(Object video, int positionMs) {
        LivingRoomFeedModelBuilder builder = new LivingRoomFeedModelBuilder();
        builder.video = video;
        builder.positionMs = positionMs;
        return new LivingRoomFeedModel(builder);
    }
}
