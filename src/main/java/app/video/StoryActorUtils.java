package app.video;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;

/** The actor who posted a story. */
public class StoryActorUtils {
    public static GraphQLActor getActor(GraphQLStory story) {
        return story == null ? null : story.getActor();
    }
}
