package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Reads a story's texts. */
public final class StoryTextHelper {
    private StoryTextHelper() {
    }

    /** The text of the story's message, or null when it has none. */
    public static String getMessageText(GraphQLStory story) {
        return story == null || story.getMessage() == null ? null : story.getMessage().getText();
    }
}
