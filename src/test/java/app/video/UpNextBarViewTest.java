/*
 * Checks that UpNextBarView, a plugin on a PlayerView, follows the scroll fraction set on its
 * VideoPlayerDelegate callback. The test enables a boolean preference, builds a story whose media
 * names an author, and adds SP_IS_CREATION_STORY_LOADED to the plugin state. The bar then shows
 * the author's name and a follow button at a fraction of 1.0 and hides both at 0.5.
 */
package app.video;

import static app.video.Trees.model;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpNextBarViewTest {
    @Test
    public void barShowsTheFollowedAuthorOnlyWhenThePlayerIsFullySlidIn() {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes the preference at once, so it is in place before the state is set below.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("288222370340818", true).commit();
        // The actor holds the name Ann and a boolean set to true. The media adds this author and
        // another flag set to true.
        GraphQLActor author = model(GraphQLActor.class, 482887193, 3373707, "Ann", 419338575, true);
        GraphQLMedia media = model(GraphQLMedia.class, 995505444, "id".hashCode(), "m-1", 106164915, author, -861361426, true);
        GraphQLStoryAttachment attachment = model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "v-1";
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        state.putExtra("GraphQLStoryProps", StoryProps.of(story)).putExtra("SP_IS_CREATION_STORY_LOADED", true);

        PlayerView playerView = new PlayerView(app);
        UpNextBarView bar = new UpNextBarView(app);
        // Every collaborator is null; the delegate is used only to carry the scroll fraction to
        // the bar.
        VideoPlayerDelegate delegate = new VideoPlayerDelegate(app, null, null, null, null, null, null, null, null, null);
        bar.setPluginCallback(delegate);
        playerView.addPlugin(bar);
        playerView.setPluginState(state.build());

        // A fraction of 1.0 is the fully slid-in case, the only one here in which the bar shows
        // the author.
        delegate.setScrollFraction(1.0f);
        assertEquals("Ann", bar.titleView.getText().toString());
        assertEquals(View.VISIBLE, bar.titleView.getVisibility());
        assertEquals(View.VISIBLE, bar.unfollowButton.getVisibility());
        // The button's text is the bar's followText string.
        assertEquals(bar.followText, bar.unfollowButton.getText().toString());

        // At 0.5 both views go GONE rather than INVISIBLE, so they take up no space.
        delegate.setScrollFraction(0.5f);
        assertEquals(View.GONE, bar.titleView.getVisibility());
        assertEquals(View.GONE, bar.unfollowButton.getVisibility());
    }

}
