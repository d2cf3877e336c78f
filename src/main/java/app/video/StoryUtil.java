package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Reads the story chain of a reshare. */
public final class StoryUtil {
    private StoryUtil() {
    }

    /** The innermost attached story, the one first posted; a story that shares nothing is its own. */
    public static GraphQLStory getOriginalStory(GraphQLStory story) {
        if (story == null) {
            return null;
        }
        while (story.getAttachedStory() != null) {
            story = story.getAttachedStory();
        }
        return story;
    }
}
