/*
 * Checks VideoChannelPlayButtonView, a save toggle whose state comes from a save-state string in
 * the story's banner tree. bind builds the story tree with Trees.model, attaches it as the
 * GraphQLStoryProps extra of a 30-second video state, and binds the plugin through a PlayerView.
 * The tests cover three cases. A saved story shows the button, and a click flips its description.
 * With a preference string set, a click swaps the button for a spinner. An unsavable story hides
 * the whole plugin.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoChannelPlayButtonViewTest {

    /**
     * savedState is the only input that differs between tests, and it goes into the banner info
     * tree.
     */
    private static VideoChannelPlayButtonView bind(String savedState) {
        Context context = RuntimeEnvironment.getApplication();
        GQLTypeModelWTreeShape1S0000000 bannerInfo = Trees.model(GQLTypeModelWTreeShape1S0000000.class, 0, 0, savedState);
        // The numeric arguments to Trees.model are field tags used as they stand. Only the ones
        // built with hashCode name their fields.
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, -1079161984, true);
        // The page id field is keyed by "id".hashCode(), in the same way that "media", "target"
        // and "attachments" are keyed below.
        GraphQLNode target = Trees.model(GraphQLNode.class, 0, "id".hashCode(), "page-1");
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254,
                "media".hashCode(), media, "target".hashCode(), target);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194,
                "attachments".hashCode(), ImmutableList.of(attachment), 183812656, bannerInfo);
        PluginStateBuilder builder = PluginStateBuilder.from(AdBreakPluginsTest.video("channel-1", 30000));
        // In this test the story reaches the plugin only through this extra under the key
        // "GraphQLStoryProps".
        builder.putExtra("GraphQLStoryProps", StoryProps.of(story));
        PlayerView playerView = new PlayerView(context);
        VideoChannelPlayButtonView plugin = new VideoChannelPlayButtonView(context);
        playerView.addPlugin(plugin);
        playerView.setPluginState(builder.build());
        return plugin;
    }

    @Test
    public void savedStoryShowsPauseButtonWhoseClickFlipsTheIcon() {
        VideoChannelPlayButtonView plugin = bind("SAVED");
        assertEquals(View.VISIBLE, plugin.playButton.getVisibility());
        // isChecked being true means the story is saved, and the description then offers the
        // opposite action.
        assertTrue(plugin.isChecked);
        assertEquals("Unsave video", plugin.playButton.getContentDescription());

        // A single click is enough to flip the description to the save wording, and the looper is
        // not drained first.
        plugin.playButton.performClick();
        assertEquals("Save video", plugin.playButton.getContentDescription());
    }

    @Test
    public void newStyleClickSwapsTheButtonForTheSpinner() {
        // The value is stored as the string "true", not as a boolean, and it is set before bind
        // runs.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("283841503890414", "true").commit();
        // "A04" is passed as the state as it stands, and the expected description shows that it
        // counts as not saved.
        VideoChannelPlayButtonView plugin = bind("A04");
        assertEquals("Save video", plugin.playButton.getContentDescription());

        plugin.playButton.performClick();
        // After the click the spinner takes the button's place instead of the icon flipping.
        assertEquals(View.VISIBLE, plugin.progressBar.getVisibility());
        assertEquals(View.GONE, plugin.playButton.getVisibility());
    }

    @Test
    public void unsavableStoryHidesThePlugin() {
        VideoChannelPlayButtonView plugin = bind("NOT_SAVABLE");
        // Here the whole plugin view is GONE, not just its button.
        assertEquals(View.GONE, plugin.getVisibility());
    }
}
