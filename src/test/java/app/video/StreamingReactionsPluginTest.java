/*
 * Mounts a StreamingReactionsPlugin in a real PlayerView inside a Robolectric activity and checks
 * what it passes to the reactions services it reaches through its injector. Each test builds a
 * story tree whose single attachment carries the media and puts it in the plugin state under the
 * "GraphQLStoryProps" extra, next to the video params. It then idles the main looper so the work
 * the plugin posts while binding runs before any check. The first test also posts a quiet-mode
 * event and checks that the reactions stop. The second marks the video live and checks that the
 * count updater follows the media's feedback.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StreamingReactionsPluginTest {
    /**
     * A video with its story starts the reactions of the video the player plays; entering quiet
     * mode stops their updates.
     */
    @Test
    public void aVideosReactionsRunUntilQuietMode() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView playerView = new PlayerView(activity);
        // As the inline plugin selector makes it.
        StreamingReactionsPlugin plugin = new StreamingReactionsPlugin(activity);
        // The plugin is added to the player view before the state is set, so the setPluginState
        // call below reaches it.
        playerView.addPlugin(plugin);
        activity.setContentView(playerView);

        // Trees.model takes the class and a number that is passed on as given, followed by pairs
        // of a field key (the field name's hash) and its value. Here the media holds only the id
        // "m1".
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "m1");
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
        // The video id "r1" comes from the params and differs from the media id "m1", so the
        // assertions below show that the target follows the played video, not the story's media.
        PluginStateBuilder state = PluginStateBuilder.from(AdBreakPluginsTest.video("r1", 60000));
        state.putExtra("GraphQLStoryProps", StoryProps.of(story));
        playerView.setPluginState(state.build());
        // Idling runs what the plugin posted while binding the state, so the target and the active
        // flag are set before they are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The manager is looked up through the plugin's own injector, so the test inspects the
        // instance this plugin can reach.
        ReactionsManager reactions = (ReactionsManager) ServiceLocator.getInstance(0, 26913, plugin.injector);
        assertEquals("r1", plugin.targetId);
        assertEquals("r1", reactions.targetId);
        assertTrue(reactions.isActive());

        ((EventBus5) ServiceLocator.getInstance(5, 8944, plugin.injector)).post(new QuietModeEnterEvent(true));

        // No looper idle comes between the post and these checks, so quiet mode and deactivation
        // take effect as part of handling the event.
        assertTrue(plugin.quietMode);
        assertFalse(reactions.isActive());
    }

    /** A live video's reactions are counted for the feedback of the video being played. */
    @Test
    public void aLiveVideosCountsFollowItsFeedback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlayerView playerView = new PlayerView(activity);
        StreamingReactionsPlugin plugin = new StreamingReactionsPlugin(activity);
        playerView.addPlugin(plugin);
        activity.setContentView(playerView);

        GraphQLFeedback feedback = Trees.model(GraphQLFeedback.class, -1096498488, "id".hashCode(), "f1");
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "m1", "feedback".hashCode(), feedback);
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
        // The params are built directly here rather than through the ad-break helper, so that the
        // live-stream flag can be set.
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "r1";
        params.isLiveStream = true;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        state.putExtra("GraphQLStoryProps", StoryProps.of(story));
        playerView.setPluginState(state.build());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        ReactionsManager reactions = (ReactionsManager) ServiceLocator.getInstance(0, 26913, plugin.injector);
        // The count updater is reached through the reactions manager's injector, one level below
        // the plugin.
        ReactionCountUpdater counter = (ReactionCountUpdater) ServiceLocator.getInstance(0, 26915, reactions.injector);
        assertTrue(reactions.isActive());
        // The updater holds the id "f1" of the media's feedback field, not the media id "m1" or
        // the video id "r1".
        assertEquals("f1", counter.feedbackId);
    }
}
