/*
 * Tests ShowMarkViewPlugin on a player view. A video whose story attachment links to a page with
 * an image activates the plugin, loads that image into its icon, and shows or hides the mark on
 * pause and resume. A video without such a link leaves the plugin inactive with no view.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;

import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowMarkViewPluginTest {
    /** A video whose story's attachment links to a show page with the given image, or to none. */
    private static PluginState video(String id, String markUri) {
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = id;
        params.durationMs = 30000;
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        // An empty list of action links is what a video without a show page gets, so the plugin
        // has no page image to find.
        ImmutableList links = ImmutableList.of();
        if (markUri != null) {
            GraphQLImage image = Trees.model(GraphQLImage.class, -1101815724, "uri".hashCode(), markUri);
            GraphQLPage page = Trees.model(GraphQLPage.class, 423427227, "image".hashCode(), image);
            // The chain built here runs story, attachment, action link, page, image, and each
            // field is keyed by the hash of its name.
            links = ImmutableList.of(Trees.model(GraphQLStoryActionLink.class, 0, "tertiary_page".hashCode(), page));
        }
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "action_links".hashCode(), links);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
        state.putExtra("GraphQLStoryProps", StoryProps.of(story));
        return state.build();
    }

    /**
     * Puts the plugin on the given player view and makes that view the content of a fresh
     * activity, so its views are attached before any state is set.
     */
    private static ShowMarkViewPlugin plugin(PlayerView playerView) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShowMarkViewPlugin plugin = new ShowMarkViewPlugin(activity, null, 0);
        playerView.addPlugin(plugin);
        activity.setContentView(playerView);
        return plugin;
    }

    @Test
    public void showVideoMarksItselfWithItsPageImageAndPauseAndResumeShowAndHideIt() {
        PlayerView playerView = new PlayerView(Robolectric.buildActivity(Activity.class).setup().get());
        ShowMarkViewPlugin plugin = plugin(playerView);
        // Setting the plugin state is what binds the plugin to this video and its story.
        playerView.setPluginState(video("v-show", "https://example.com/show.png"));

        assertTrue(plugin.isPluginActive());
        assertEquals(Uri.parse("https://example.com/show.png"), plugin.view.iconView.getImageUri());
        // The mark's animation is queued rather than run at once.
        assertTrue(plugin.animHelper.pending);

        // A user pause makes the plugin visible again. A resume hides the plugin itself and leaves
        // its inner view invisible rather than gone.
        plugin.eventBus.post(new PauseEvent(AdBreakReason.BY_USER));
        assertEquals(View.VISIBLE, plugin.getVisibility());
        plugin.eventBus.post(new ResumeEvent());
        assertEquals(View.GONE, plugin.getVisibility());
        assertEquals(View.INVISIBLE, plugin.view.getVisibility());
    }

    @Test
    public void videoWithoutAShowPageGetsNoMark() {
        PlayerView playerView = new PlayerView(Robolectric.buildActivity(Activity.class).setup().get());
        ShowMarkViewPlugin plugin = plugin(playerView);
        playerView.setPluginState(video("v-plain", null));

        assertFalse(plugin.isPluginActive());
        assertNull(plugin.view);
    }
}
