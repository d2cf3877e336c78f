package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;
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

    @Test
    public void aQueueMoveWithoutMediaRefreshesThePlayerWithTheLivingRoomParams() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator injector = ServiceLocator.get(app);
        final PlayerView view = new PlayerView(app);
        view.setPlayerType(PlayerType.FEED);
        PluginStateBuilder state = PluginStateBuilder.from(AdBreakPluginsTest.video("v1", 60000));
        state.putExtra("LivingRoomJoinSurfaceKey", "feed_story");
        PluginState before = state.build();
        view.setPluginState(before);
        LivingRoomHost host = new LivingRoomHost() {
            @Override
            public PlayerView getPlayerView() {
                return view;
            }

            @Override
            public PluginState getPluginState() {
                return view.getPluginState();
            }
        };
        LivingRoomFeedListener listener = new LivingRoomFeedListener(
                injector, new LivingRoomPlayerController(injector, host), new PlaybackStateHelper2(host));
        LivingRoomMetadata metadata = new LivingRoomMetadata();
        metadata.videoId = "v1";
        metadata.videoInfo = new LivingRoomVideoInfo();
        listener.onMetadataChanged(null, metadata);
        ContentQueueManager manager = new ContentQueueManager(injector);
        manager.feedListener = listener;
        manager.queueId = "queue-1";

        new ContentQueueRunnable(manager, 0).run();

        PluginState after = view.getPluginState();
        assertNotSame(before, after);
        assertEquals(16.0 / 9, after.aspectRatio, 0.001);
        assertEquals("feed_story", after.getProperty("LivingRoomJoinSurfaceKey"));
    }

    @Test
    public void anUpdateForThePlayingVideoSeeksOnlyWhenItIsHalfASecondOrMoreOff() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceLocator injector = ServiceLocator.get(app);
        final PlayerView view = new PlayerView(app);
        view.setPlayerType(PlayerType.FEED);
        view.setPluginState(AdBreakPluginsTest.video("v1", 60000));
        LivingRoomHost host = new LivingRoomHost() {
            @Override
            public PlayerView getPlayerView() {
                return view;
            }

            @Override
            public PluginState getPluginState() {
                return view.getPluginState();
            }
        };
        LivingRoomFeedListener listener = new LivingRoomFeedListener(
                injector, new LivingRoomPlayerController(injector, host), new PlaybackStateHelper2(host));
        LivingRoomMetadata metadata = new LivingRoomMetadata();
        metadata.videoInfo = new LivingRoomVideoInfo();
        listener.onMetadataChanged(null, metadata);
        TreeBuilderJNI media = new TreeBuilderJNI();
        media.start("GraphQLMedia", 995505444, null);
        media.setValue("id".hashCode(), "v1");

        listener.onFeedUpdate(null, update(media.getResult(GraphQLMedia.class, 995505444), 400));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, view.getCurrentPosition());

        listener.onFeedUpdate(null, update(media.getResult(GraphQLMedia.class, 995505444), 20000));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20000, view.getCurrentPosition());
    }

    private static LivingRoomFeedModel update(Object video, int positionMs) {
        LivingRoomFeedModelBuilder builder = new LivingRoomFeedModelBuilder();
        builder.video = video;
        builder.positionMs = positionMs;
        return new LivingRoomFeedModel(builder);
    }
}
