package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** The key feedback logging knows a story by: its cache id, else its id. */
public final class StoryIdResolver {
    private StoryIdResolver() {
    }

    public static String resolve(GraphQLStory story) {
        String cacheId = story.getCacheId();
        return cacheId != null ? cacheId : story.getId();
    }
}
