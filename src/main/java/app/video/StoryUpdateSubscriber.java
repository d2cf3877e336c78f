/*
 * Forwards a story update to app.playerEventListener when the updated feed unit is a GraphQLStory
 * whose cache id equals that of app.currentStory. Other unit types, and current stories without a
 * cache id, are ignored.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryUpdateSubscriber extends ReviewHeaderSpec {
    public final FeedFullScreenVideoPlayer app;

    public StoryUpdateSubscriber(FeedFullScreenVideoPlayer videoPlayer) {
        this.app = videoPlayer;
    }

    @Override
    public final void onStoryUpdated(Event event) {
        FeedUnitEvent feedUnitEvent = (FeedUnitEvent) event;
        if (feedUnitEvent.feedUnit instanceof GraphQLStory) {
            if (this.app.currentStory != null && this.app.currentStory.getCacheId() != null && this.app.currentStory.getCacheId().equals(((CacheCallback) feedUnitEvent.feedUnit).getCacheId())) {
                this.app.playerEventListener.onStoryChanged((GraphQLStory) feedUnitEvent.feedUnit);
            }
        }
    }
}
