/*
 * Checks the PluginState that UpNextVideoParamsBuilder, fetched from the ServiceLocator, builds
 * for an up-next video. Its inputs are StoryProps, logging and chaining params, an extras map and
 * several flags. The video id comes from the story's media, the objects passed in come back as
 * properties, and the story's start time and the media's rating number are copied across. The
 * rating text and cover image properties stay null.
 */
package app.video;

import static app.video.Trees.model;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpNextVideoParamsBuilderTest {

    @Test
    public void theUpNextVideosStateCarriesItsParamsStoryAndStartTimeAndOnlyAGivenRatingText() {
        // The media has id m1 and a number 18 that later appears as MatureContentRatingIntKey. The
        // story carries 1500, read back as VideoClipStartTimeMs.
        GraphQLMedia media = model(GraphQLMedia.class, 995505444, "id".hashCode(), "m1", 954480039, 18);
        GraphQLStoryAttachment attachment = model(GraphQLStoryAttachment.class, 23431254, "media".hashCode(), media);
        GraphQLStory story = model(GraphQLStory.class, -541423194, "attachments".hashCode(), ImmutableList.of(attachment), -156308297, 1500);
        StoryProps props = StoryProps.of(story);
        FeedbackLoggingParams logging = new FeedbackLoggingParams(null, "video_fullscreen_player", null);
        VideoChainingParams chaining = new VideoChainingParams();
        UpNextVideoParamsBuilder builder = (UpNextVideoParamsBuilder) ServiceLocator.get(RuntimeEnvironment.getApplication()).getInstance(26359);

        // The trailing arguments are true, true, false, true and null. The assertions below read
        // autoplay, MuteOnEnterFullscreenKey and SP_IS_CREATION_STORY_LOADED back from the result.
        PluginState state = builder.build(props, logging, chaining, ImmutableMap.of("surface", "fullscreen"), true, true, false, true, null);

        assertEquals("m1", state.getVideoParams().videoId);
        assertTrue(state.getVideoParams().autoplay);
        assertEquals("fullscreen", state.getVideoParams().extras.get("surface"));
        // assertSame requires the very objects passed in to be stored as properties.
        assertSame(props, state.getProperty("GraphQLStoryProps"));
        assertSame(logging, state.getProperty("SP_FEEDBACK_LOGGING_PARAMS"));
        assertSame(chaining, state.getProperty("VideoChainingParamsKey"));
        assertEquals(1500, state.getProperty("VideoClipStartTimeMs"));
        assertEquals(true, state.getProperty("MuteOnEnterFullscreenKey"));
        assertEquals(false, state.getProperty("SP_IS_CREATION_STORY_LOADED"));
        assertEquals(18, state.getProperty("MatureContentRatingIntKey"));
        // No rating text was given, so this property is null even though the rating number is set.
        assertNull(state.getProperty("MatureContentRatingTextKey"));
        assertNull(state.getProperty("CoverImageParamsKey"));
    }
}
