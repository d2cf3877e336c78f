/*
 * Unloads the coordinator's player when a review footer event carries the bound story. A missing
 * story is not skipped but looked up with a null cache id.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryChangeListener extends ReviewFooterSpec {
    public final AutoPlayCoordinator coordinator;

    public StoryChangeListener(AutoPlayCoordinator autoPlayCoordinator) {
        this.coordinator = autoPlayCoordinator;
    }

    public final void onEvent(Event event) {
        ReviewFooterViewModel reviewFooterViewModel = (ReviewFooterViewModel) event;
        AutoPlayCoordinator autoPlayCoordinator = this.coordinator;
        GraphQLStory graphQLStory = (GraphQLStory) reviewFooterViewModel.storyProps.story;
        String cacheId = graphQLStory == null ? null : graphQLStory.getCacheId();
        if (AutoPlayCoordinator.isCurrentStory(autoPlayCoordinator, cacheId)) {
            ((SocialPlayerController) autoPlayCoordinator.playerHolder.player).unload();
        }
    }
}
