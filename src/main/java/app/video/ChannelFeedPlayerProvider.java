/*
 * A StoryPlayer that returns its presenter's menu helper, read from the presenter at call time.
 */
package app.video;

public final class ChannelFeedPlayerProvider implements StoryPlayer {
    public final ChannelFeedPresenter owner;

    public ChannelFeedPlayerProvider(ChannelFeedPresenter channelFeedPresenter) {
        this.owner = channelFeedPresenter;
    }

    @Override
    public final BaseFeedStoryMenuHelper getMenuHelper() {
        return this.owner.menuHelper;
    }
}
