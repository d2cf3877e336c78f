package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.collect.ImmutableList;

/**
 * Tells the stories that people or pages posted: those with an actor.
 */
public final class StoryActorResolver {
    private StoryActorResolver() {
    }

    public static boolean isActorStory(GraphQLStory story) {
        ImmutableList actors = story.getActors();
        return actors != null && !actors.isEmpty();
    }
}
