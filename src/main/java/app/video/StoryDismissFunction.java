/*
 * Guava Function that passes a story to the root view's viewport tracker and returns null. The
 * input must be a GraphQLStory, or the cast throws.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

public final class StoryDismissFunction implements Function {
    public final ChannelFeedRootView host;

    public StoryDismissFunction(ChannelFeedRootView channelFeedRootView) {
        this.host = channelFeedRootView;
    }

    @Override
    public final Object apply(Object obj) {
        this.host.viewportTracker.updateStory((GraphQLStory) obj);
        return null;
    }
}
