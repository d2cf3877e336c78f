/*
 * Checks how the ad break call to action plugin finds the ad break tracker of the video it is
 * bound to. It builds a story whose attachment's media has the id v-cta and binds the plugin to
 * that video's params together with the story props. At first there is no ad model and the button
 * container is visible. After the commercial break tracker for those params is given the story as
 * its ad story, rebinding makes the plugin take that tracker as its ad model, at break index 0,
 * and hide the button.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdBreakCallToActionPluginTest {
    @Test
    public void boundToAnAdVideoItFindsItsBreakAndHidesTheButtonOutsideTheThumbnailLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The media id matches the video id in the params below, tying the story to the bound
        // video.
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, "id".hashCode(), "v-cta");
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
        PluginStateBuilder builder = new PluginStateBuilder();
        builder.params = AdBreakPluginsTest.video("v-cta", 30000).params;
        builder.putExtra("GraphQLStoryProps", StoryProps.of(story));
        PluginState state = builder.build();
        PlayerView playerView = new PlayerView(activity);
        AdBreakCallToActionPlugin plugin = new AdBreakCallToActionPlugin(activity, null, 0);
        playerView.addPlugin(plugin);

        playerView.setPluginState(state);
        assertNull(plugin.adModel);
        assertEquals(View.VISIBLE, plugin.ctaContainer.getVisibility());

        // The tracker is fetched from the service locator for the same state, and the assertSame
        // below proves the plugin finds this very instance.
        AdBreakStateMachine tracker = ((CommercialBreakInfoTracker) ServiceLocator.getService(0, 26595, new ScopedProvider(1, ServiceLocator.get(activity)))).getTrackerForParams(state);
        tracker.adStory = StoryProps.of(story);
        // The plugin binds another video before returning to the first state, and only after that
        // rebind is the tracker's ad story seen.
        playerView.setPluginState(AdBreakPluginsTest.video("other", 30000));
        playerView.setPluginState(state);
        assertSame(tracker, plugin.adModel);
        assertEquals(0, plugin.breakIndex);
        // Once an ad model is found, the button container is gone.
        assertEquals(View.GONE, plugin.ctaContainer.getVisibility());
    }
}
