package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Helpers over a story's props. */
public final class StoryPropsUtils {
    private StoryPropsUtils() {
    }

    /** The props themselves when their story carries a video, else null. */
    public static StoryProps findVideoStory(StoryProps props) {
        return AttachmentUtils.getStoryMedia((GraphQLStory) props.story) != null ? props : null;
    }
}
