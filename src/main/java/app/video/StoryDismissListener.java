/*
 * Story update listener that passes each updated story to the root view's viewport tracker, the
 * same call that StoryDismissFunction makes.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;

public final class StoryDismissListener implements StoryUpdateListener3 {
    public final ChannelFeedRootView host;

    public StoryDismissListener(ChannelFeedRootView channelFeedRootView) {
        this.host = channelFeedRootView;
    }

    @Override
    public final void onStoryUpdated(GraphQLStory graphQLStory) {
        this.host.viewportTracker.updateStory(graphQLStory);
    }
}
