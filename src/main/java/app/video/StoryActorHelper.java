package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;

/** The actor who posted a story. */
public final class StoryActorHelper {
    private StoryActorHelper() {
    }

    /** The story's actor, or null for a null story or one without an actor. */
    public static GraphQLActor getActor(GraphQLStory story) {
        return story == null ? null : story.getActor();
    }

    public static GraphQLActor getStoryActor(GraphQLStory story) {
        return getActor(story);
    }
}
