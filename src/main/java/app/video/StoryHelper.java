package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTextWithEntities;

/** Reads a story's texts. */
public final class StoryHelper {
    private StoryHelper() {
    }

    /** The text of the story's title, or null without one. */
    public static String getTitle(GraphQLStory story) {
        GraphQLTextWithEntities title = story.getTitle();
        return title == null ? null : title.getText();
    }
}
