package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** The listener of a manager nobody subscribed: it watches no feed. */
final class DefaultStoryListener implements StoryListener {
    @Override
    public void onFilterCleared() {
    }

    @Override
    public boolean matches(long feedId, GraphQLStory story) {
        return false;
    }

    @Override
    public void onStoryHidden(GraphQLStory story) {
    }

    @Override
    public void onStoryRemoved(GraphQLStory story) {
    }
}
