package app.video;

import static app.video.Trees.tagged;
import static app.video.Trees.videoStory;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.facebook.graphql.server.GraphQLServer;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AutoplayListenerAdapterTest {
    @Test
    public void backgroundPlayPausesTheChannelsFullscreenPlayerAndCompletionMarksItCompleted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GraphQLServer server = GraphQLServer.reset();
        server.putRootField(ChannelFeedQueryRunner.VIDEO_CHANNEL_QUERY, GSTModelShape1S0000000.fieldKey("string", 242), "c1");
        server.putRootField(ChannelFeedQueryRunner.VIDEO_CHANNEL_QUERY, GSTModelShape1S0000000.fieldKey("tree", 1679),
                tagged("VideoChannel", 0, GSTModelShape1S0000000.fieldKey("list", 130), ImmutableList.of(videoStory("s1", "v1"))));
        ChannelFeedRootView view = new ChannelFeedRootView(activity, null, 0);
        ChannelParamsBuilder params = new ChannelParamsBuilder();
        params.videoChannelId = "c1";
        params.channelKey = "channel_key";
        params.origin = PlayerOrigin.CHANNEL;
        params.eventTriggerType = AdBreakReason.BY_USER;
        view.enterChannel(params.build());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        FullscreenVideoPlayer player = view.playerView;
        FullscreenVideoPlayer.loadStory(player, AdBreakReason.BY_USER, ((ChannelFeedStoryList) ServiceLocator.resolve(1, 26464, view.scopeProvider)).getItemAt(0).props);
        player.playerView.play(AdBreakReason.BY_USER);
        assertTrue(player.playerView.isPlaying());
        AutoplayListenerAdapter adapter = new AutoplayListenerAdapter(player);

        adapter.onBackgroundPlay();
        assertFalse(player.playerView.isPlaying());
        assertFalse(player.completed);
        adapter.onComplete(1000L);
        assertTrue(player.completed);
    }
}
