package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Tells whether two story objects are the same story (same cache id). */
public final class StoryMatcher {
    private StoryMatcher() {
    }

    public static boolean isSameStory(GraphQLStory first, GraphQLStory second) {
        if (first == null || second == null) {
            return first == second;
        }
        String id = first.getCacheId();
        return id != null && id.equals(second.getCacheId());
    }
}
