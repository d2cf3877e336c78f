package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Reads what kind of feed unit a story is. */
public final class FeedUnitUtils {
    private FeedUnitUtils() {
    }

    /** Whether the story is a sponsored one. */
    public static boolean check(GraphQLStory story) {
        return story != null && story.isSponsored();
    }
}
