package app.video;

import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;

/**
 * The composer manager's feed update callback: a published story that the manager holds in its
 * optimistic cache is marked SUCCESS, leaves the cache and is removed from the listener's feed.
 */
final class ComposerFeedListener implements FeedUpdateCallback {
    private final ComposerPendingStoryManager manager;

    ComposerFeedListener(ComposerPendingStoryManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPublishComplete(String pendingStoryId) {
        GraphQLStory story = pendingStoryId == null ? null : manager.pendingStoryCache.storyMap.get(pendingStoryId);
        if (story == null) {
            return;
        }
        ((OptimisticPublishStateStore) ServiceLocator.get(3, 11226, manager.injector)).updateState(story, GraphQLFeedOptimisticPublishState.SUCCESS);
        manager.pendingStoryCache.storyMap.remove(pendingStoryId);
        manager.pendingStoryCache.removeByLegacyId(story.getLegacyId());
        manager.storyListener.onStoryRemoved(story);
    }
}
