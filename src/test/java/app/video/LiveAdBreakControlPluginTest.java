/*
 * Checks that LiveAdBreakControlPlugin, attached to a player view for a live stream, times play
 * and pause in its ad break state machine. Before playback playStartMs is -1, and after play it is
 * positive. After pause it returns to -1 while pauseStartMs becomes positive. The story reaches
 * the plugin as the "GraphQLStoryProps" extra, with one attachment whose media id "live-1" matches
 * params.videoId.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.commercialbreak.plugins.LiveAdBreakControlPlugin;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LiveAdBreakControlPluginTest {

    @Test
    public void liveAdBreakControlOnInlinePlayerTimesPlayAndPauseOfTheLiveVideo() {
        Context context = RuntimeEnvironment.getApplication();
        // Media, attachment and story are nested so the story's attachments list holds the media
        // with id "live-1", the same id the player params use.
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "live-1", 828329363, true);
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "live-1";
        params.durationMs = 600000;
        params.isLiveStream = true;
        PluginStateBuilder builder = new PluginStateBuilder();
        builder.params = params.build();
        builder.putExtra("GraphQLStoryProps", StoryProps.of(story));

        PlayerView playerView = new PlayerView(context);
        LiveAdBreakControlPlugin plugin = new LiveAdBreakControlPlugin(context);
        playerView.addPlugin(plugin);
        playerView.setPluginState(builder.build());
        AdBreakStateMachine machine = plugin.adBreakController;
        // -1 marks that no play timing is running yet.
        assertEquals(-1L, machine.playStartMs);

        playerView.play(AdBreakReason.BY_USER);
        // Advances the main looper 500 ms so the play handling runs and records a positive start
        // time.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(machine.playStartMs > 0);

        playerView.pause(AdBreakReason.BY_USER);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // Pausing clears the play start back to -1 and starts the pause timing.
        assertEquals(-1L, machine.playStartMs);
        assertTrue(machine.pauseStartMs > 0);
    }
}
