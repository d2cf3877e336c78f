/*
 * Checks when ViewabilityHelper decides to log viewability. sponsoredVideo builds the state of a
 * sponsored video whose story media carries a boolean under a numeric key, and the helper follows
 * that boolean. For an organic video the helper follows the "isViewabilityEnabled" preference,
 * which is off until it is set to "true".
 */
package app.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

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
public class ViewabilityHelperTest {

    /**
     * Builds a sponsored video with id "ad-1" whose attachment media holds mediaAllowsViewability.
     * The story is attached through the "GraphQLStoryProps" extra.
     */
    private static PluginState sponsoredVideo(boolean mediaAllowsViewability) {
        VideoPlayerParamsBuilder params = VideoPlayerParams.newBuilder();
        params.videoId = "ad-1";
        params.isSponsored = true;
        GraphQLMedia media = Trees.model(GraphQLMedia.class, 995505444, -1095220282, mediaAllowsViewability);
        GraphQLStoryAttachment attachment = Trees.model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = Trees.model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment));
        PluginStateBuilder state = new PluginStateBuilder();
        state.params = params.build();
        state.putExtra("GraphQLStoryProps", StoryProps.of(story));
        return state.build();
    }

    @Test
    public void sponsoredVideoLogsViewabilityOnlyWhenItsMediaAllowsIt() {
        ViewabilityHelper helper = ViewabilityHelper.newInstance(ServiceLocator.get(RuntimeEnvironment.getApplication()));
        assertTrue(helper.shouldLogViewability(sponsoredVideo(true)));
        // The same helper instance gives opposite answers for the two media values, so the flag is
        // read from each state passed in.
        assertFalse(helper.shouldLogViewability(sponsoredVideo(false)));
    }

    @Test
    public void organicVideoFollowsTheViewabilityConfig() {
        Context context = RuntimeEnvironment.getApplication();
        ViewabilityHelper helper = ViewabilityHelper.newInstance(ServiceLocator.get(context));
        PluginState organic = AdBreakPluginsTest.video("organic-1", 30000);
        // Without the preference, an organic video is not logged.
        assertFalse(helper.shouldLogViewability(organic));
        // The preference holds the string "true", not a boolean; commit writes it before the next
        // call.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("isViewabilityEnabled", "true").commit();
        // The same helper instance now answers true, so the preference is read at call time, not
        // when the helper is created.
        assertTrue(helper.shouldLogViewability(organic));
    }
}
