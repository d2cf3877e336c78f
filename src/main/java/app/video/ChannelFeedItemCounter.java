/*
 * Reports the channel feed's item count as the size of the story list that ServiceLocator returns
 * through the root view's scope provider, looked up on every call.
 */
package app.video;

public final class ChannelFeedItemCounter {
    public final ChannelFeedRootView host;

    public ChannelFeedItemCounter(ChannelFeedRootView channelFeedRootView) {
        this.host = channelFeedRootView;
    }

    public final int getItemCount() {
        return ((ChannelFeedStoryList) ServiceLocator.get(1, 26464, this.host.scopeProvider)).size();
    }
}
