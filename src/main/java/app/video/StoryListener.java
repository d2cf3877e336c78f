package app.video;

import com.facebook.graphql.model.GraphQLStory;

/**
 * Hears about the stories of the feeds it watches: whether it wants a story of a feed, and the
 * stories added, hidden or removed there.
 */
public interface StoryListener {
    void onFilterCleared();

    boolean matches(long feedId, GraphQLStory story);

    void onStoryHidden(GraphQLStory story);

    void onStoryRemoved(GraphQLStory story);

    /** A pending story was added to the optimistic cache; a listener that reads the cache ignores it. */
    default void onStoryAdded(GraphQLStory story) {
    }
}
