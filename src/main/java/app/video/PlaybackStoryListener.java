package app.video;

import com.facebook.graphql.model.GraphQLStory;

/** The story refresher's callback: a refreshed copy of the bound story goes to the coordinator. */
public final class PlaybackStoryListener implements StoryUpdateListener3 {
    public final AutoPlayCoordinator coordinator;

    public PlaybackStoryListener(AutoPlayCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public void onStoryUpdated(GraphQLStory graphQLStory) {
        AutoPlayCoordinator.onStoryUpdated(this.coordinator, graphQLStory);
    }
}
