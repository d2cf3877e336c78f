package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;

/** Finds a story's action links. */
public final class ActionLinkFinder {
    private ActionLinkFinder() {
    }

    /** The story's first action link, or null when it has none. */
    public static GraphQLStoryActionLink findPrimaryLink(GraphQLStory story) {
        return story.getActionLinks().isEmpty() ? null : (GraphQLStoryActionLink) story.getActionLinks().get(0);
    }
}
