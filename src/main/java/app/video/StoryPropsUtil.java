package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Reads the story that a video's state or a row's props carry. */
public final class StoryPropsUtil {
    private StoryPropsUtil() {
    }

    /** The story props the state carries (its GraphQLStoryProps extra), or null. */
    public static StoryProps getStoryProps(PluginState state) {
        return AdMediaUtils.getStoryProps(state);
    }

    public static GraphQLStory getStory(AttachmentItem props) {
        return props == null ? null : (GraphQLStory) props.story;
    }
}
