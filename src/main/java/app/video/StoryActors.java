package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;

import com.google.common.collect.ImmutableList;

public final class StoryActors {
    private StoryActors() {
    }

    /** The story's first actor, or null when it has none. */
    public static GraphQLActor getPrimaryActor(GraphQLStory story) {
        ImmutableList actors = story.getActors();
        return actors == null || actors.isEmpty() ? null : (GraphQLActor) actors.get(0);
    }
}
