package app.video;

import com.facebook.graphservice.tree.TreeJNI;

/**
 * The keys that the review lists index their stories by, read from a story's or its feedback's
 * tree; null for a null or non-tree model.
 */
public final class StoryKeys {
    private StoryKeys() {
    }

    /** The story's cache id. */
    public static String getCacheKey(Object story) {
        return read(story, "cache_id");
    }

    /** The id of a feedback tree, as GraphQLFeedback.getId() gives it. */
    public static String getStoryId(Object feedback) {
        return read(feedback, "id");
    }

    public static String getName(Object tree) {
        return read(tree, "name");
    }

    private static String read(Object tree, String field) {
        return tree instanceof TreeJNI ? ((TreeJNI) tree).getString(field) : null;
    }
}
