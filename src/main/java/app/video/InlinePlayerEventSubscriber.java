/*
 * Leaves full-screen video when the inline player reports STOPPED for the story that
 * app.currentStory holds. The story is matched by comparing its cache id with model.storyId.
 * Nothing happens without a player view or a current story that has a cache id.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class InlinePlayerEventSubscriber extends ReviewCardSpec {
    public final FeedFullScreenVideoPlayer app;

    public InlinePlayerEventSubscriber(FeedFullScreenVideoPlayer videoPlayer) {
        this.app = videoPlayer;
    }

    @Override
    public final void onInlinePlayerStopEvent(Event event) {
        ReviewCardViewModel model = (ReviewCardViewModel) event;
        if (this.app.playerView != null) {
            GraphQLStory story = this.app.currentStory;
            if (story != null && story.getCacheId() != null && this.app.currentStory.getCacheId().equals(model.storyId) && model.state == ComponentType.STOPPED) {
                this.app.exitFullScreen(false, AdBreakReason.BY_USER, PlayerType.INLINE_PLAYER);
            }
        }
    }
}
