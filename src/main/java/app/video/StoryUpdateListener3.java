/*
 * Callback invoked with a story once it has been refreshed.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public interface StoryUpdateListener3 {
    void onStoryUpdated(GraphQLStory graphQLStory);
}
