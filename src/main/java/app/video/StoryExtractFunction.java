/*
 * Guava Function from a story id string to the next video story in the channel feed's story list,
 * or null when there is none.
 */
package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

public final class StoryExtractFunction implements Function {
    public final ChannelFeedRootView host;

    public StoryExtractFunction(ChannelFeedRootView channelFeedRootView) {
        this.host = channelFeedRootView;
    }

    @Override
    public final Object apply(Object obj) {
        AttachmentItem findNextVideoStory = ((ChannelFeedStoryList) ServiceLocator.get(1, 26464, host.scopeProvider)).findNextVideoStory((String) obj);
        // The item's value is cast to GraphQLStory, so any other value type throws here.
        return findNextVideoStory == null ? null : (GraphQLStory) findNextVideoStory.value;
    }
}
