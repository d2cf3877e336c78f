package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LiveAdBreakStateTest {

    @Test
    public void vodVideoThatStartsPlayingAttachesItsAdBreakSession() {
        Context context = RuntimeEnvironment.getApplication();
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "vod-1",
                "broadcast_status".hashCode(), GraphQLVideoBroadcastStatus.VOD_READY);
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
        PluginStateBuilder builder = new PluginStateBuilder();
        builder.params = AdBreakPluginsTest.video("vod-1", 60000).params;
        builder.putExtra("GraphQLStoryProps", StoryProps.of(story));

        PlayerView playerView = new PlayerView(context);
        LiveAdBreakState plugin = new LiveAdBreakState(context);
        playerView.addPlugin(plugin);
        // The mounting component binds the view with its playback controller, which the view hands to its plugins.
        playerView.setPlaybackController(new BoundPlaybackController());
        playerView.setPluginState(builder.build());
        AdBreakStateMachine machine = plugin.adSession;
        assertEquals(AdBreakType.VOD, plugin.adBreakType);
        assertFalse(machine.surfaceReady);

        playerView.play(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(machine.surfaceReady);
    }
}
