package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import com.facebook.feed.video.inline.status.LiveVideoStatusPlugin;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LiveVideoStatusPluginTest {

    private static <T> T model(Class<T> cls, int tag, Object... fields) {
        TreeBuilderJNI builder = new TreeBuilderJNI();
        builder.start(cls.getSimpleName(), tag, null);
        for (int i = 0; i < fields.length; i += 2) {
            builder.setValue((Integer) fields[i], fields[i + 1]);
        }
        return builder.getResult(cls, tag);
    }

    @Test
    public void liveBadgeShowsWhileALiveVideoPlays() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        LiveVideoStatusPlugin plugin = new LiveVideoStatusPlugin(context);
        playerView.addPlugin(plugin);
        GraphQLMedia media = model(GraphQLMedia.class, 995505444, 3355, "v1", -1433294616, true,
                -351684304, "LIVE", 119446027, 42);
        GraphQLStoryAttachment attachment = model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "v1";
        params.durationMs = 10000;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        state.putExtra("GraphQLStoryProps", StoryProps.of(story));
        playerView.setPluginState(state.build());

        playerView.getEventBus().post(new PlaybackStateEvent("v1", PlaybackState.PLAYING));
        assertEquals(View.VISIBLE, plugin.statusView.getVisibility());
        assertEquals("42", plugin.statusView.viewerCountText.getText().toString());

        playerView.getEventBus().post(new PlaybackStateEvent("v1", PlaybackState.PLAYBACK_COMPLETE));
        assertEquals(View.GONE, plugin.statusView.getVisibility());
    }
}
