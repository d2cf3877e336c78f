/*
 * Static check of whether a story is promoted, as its model reports it.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** Tells kinds of stories apart. */
public final class StoryTypeChecker {
    private StoryTypeChecker() {
    }

    public static boolean isPromotedStory(GraphQLStory story) {
        return story.isPromoted();
    }
}
