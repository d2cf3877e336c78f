/*
 * Callback interface for refresh requests, publish-state toggles and changes to a single story.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public interface StoryUpdateListener {
    void onRefreshRequested();

    void onPublishStateChanged(boolean enabled);

    void onStoryChanged(GraphQLStory story);
}
