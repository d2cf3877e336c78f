/*
 * Like StoryExtractFunction, it finds the next video story item after a string id. It returns
 * StoryExtractor.extract of the item instead of the raw value, or null when nothing is found.
 */
package app.video;

import com.google.common.base.Function;

public final class StoryLookupFunction implements Function {
    public final ChannelFeedRootView host;

    public StoryLookupFunction(ChannelFeedRootView channelFeedRootView) {
        this.host = channelFeedRootView;
    }

    @Override
    public final Object apply(Object obj) {
        AttachmentItem findNextVideoStory = ((ChannelFeedStoryList) ServiceLocator.get(1, 26464, host.scopeProvider)).findNextVideoStory((String) obj);
        return findNextVideoStory != null ? StoryExtractor.extract(findNextVideoStory) : null;
    }
}
