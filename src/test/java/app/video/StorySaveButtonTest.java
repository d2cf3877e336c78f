/*
 * Checks the save button plugin on a player. With its flag stored as a preference, a story whose
 * saved state is "A04" shows a visible button labelled "Unsave video". Clicking it flips the label
 * to "Save video" and shows a removal toast. Without the flag the button is GONE. The story helper
 * builds the player state the plugin reads: a video attachment with a target, save info holding
 * the given state, and story props stored as an extra.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StorySaveButtonTest {

    /** A video whose story has a savable attachment and the given saved state. */
    static PluginState story(String savedState) {
        // The save info holds the given state as its only field.
        GQLTypeModelWTreeShape1S0000000 saveInfo = Trees.model(GQLTypeModelWTreeShape1S0000000.class, 0, 0, savedState);
        TreeBuilderJNI video = new TreeBuilderJNI();
        video.start("Video", 995505444, null);
        video.setValue(-1079161984, true);
        GraphQLMedia media = video.getResult(GraphQLMedia.class, 995505444);
        GQLTypeModelWTreeShape1S0000000 target = Trees.model(GQLTypeModelWTreeShape1S0000000.class, 0);
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254,
                "media".hashCode(), media, "AKa".hashCode(), target);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194,
                "attachments".hashCode(), ImmutableList.of(attachment), "ALp".hashCode(), saveInfo);
        // The state describes the 30-second video "saved-1", with the story props under
        // "GraphQLStoryProps" and the creation-story-loaded flag set to true.
        PluginStateBuilder builder = PluginStateBuilder.from(AdBreakPluginsTest.video("saved-1", 30000));
        builder.putExtra("GraphQLStoryProps", StoryProps.of(story));
        builder.putExtra("SP_IS_CREATION_STORY_LOADED", true);
        return builder.build();
    }

    @Test
    public void savedStoryOnPlayerShowsUnsaveButtonThatFlipsAndToastsOnClick() {
        Context context = RuntimeEnvironment.getApplication();
        // Turns the button's flag on through default shared preferences; flagOffHidesTheButton
        // never sets it and expects the button hidden.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("2306127207202426574", "true").commit();
        PlayerView playerView = new PlayerView(context);
        StorySaveButton plugin = new StorySaveButton(context);
        // Both tests add the plugin to the player before setting the plugin state.
        playerView.addPlugin(plugin);
        playerView.setPluginState(story("A04"));
        View button = plugin.findViewById(R.id.save_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("Unsave video", button.getContentDescription());

        button.performClick();
        // Idling the main looper lets the click's posted work, the label change and the toast, run
        // before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals("Save video", button.getContentDescription());
        assertEquals("Removed from saved videos", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void flagOffHidesTheButton() {
        Context context = RuntimeEnvironment.getApplication();
        PlayerView playerView = new PlayerView(context);
        StorySaveButton plugin = new StorySaveButton(context);
        playerView.addPlugin(plugin);
        playerView.setPluginState(story("A04"));
        // With the flag unset the same saved story leaves the button GONE rather than visible.
        assertEquals(View.GONE, plugin.findViewById(R.id.save_button).getVisibility());
    }
}
