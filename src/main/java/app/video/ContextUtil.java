package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Whether a story can be opened on its own: it has an id and a cache id. */
public final class ContextUtil {
    private ContextUtil() {
    }

    public static boolean check(GraphQLStory story) {
        return story != null && story.getId() != null && story.getCacheId() != null;
    }
}
