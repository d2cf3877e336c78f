package app.video;

import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphservice.modelutil.GraphServiceModel;

/** Reads a story model's fields that several surfaces share. */
public final class StoryUtils {
    private StoryUtils() {
    }

    /** The story model that story props hold. */
    public static Object extractStoryData(StoryProps story) {
        return story.value;
    }

    /** The story the state carries, or null. */
    public static GraphQLStory getStory(PluginState state) {
        return StoryPropsUtil.getStory(StoryPropsUtil.getStoryProps(state));
    }

    /** The first attachment of the story the state carries, or null. */
    public static GraphQLStoryAttachment getAttachment(PluginState state) {
        GraphQLStory story = StoryPropsUtil.getStory(StoryPropsUtil.getStoryProps(state));
        return story == null ? null : AttachmentUtils.getFirstAttachment(story);
    }

    /** getAttachment under the name the ad break player calls before it lays out the host's story. */
    public static GraphQLStoryAttachment prepareStory(PluginState state) {
        return getAttachment(state);
    }

    /** The media of that attachment, or null. */
    public static GraphQLMedia getMedia(PluginState state) {
        GraphQLStoryAttachment attachment = getAttachment(state);
        return attachment == null ? null : attachment.getMedia();
    }

    /** The tracking string that a story's log events carry (field 544). */
    public static String getTrackingId(GraphServiceModel story) {
        return story.getString(544);
    }
}
