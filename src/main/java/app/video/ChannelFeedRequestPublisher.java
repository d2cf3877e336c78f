package app.video;

/** Shows the channel feed again once a story in it was updated. */
public final class ChannelFeedRequestPublisher {
    public final ChannelFeedRootView rootView;

    public ChannelFeedRequestPublisher(ChannelFeedRootView rootView) {
        this.rootView = rootView;
    }

    /** Updates may come on any thread; the feed is shown again on the root view's. */
    public void publish(StoryProps updated) {
        rootView.post(new Runnable() {
            @Override
            public void run() {
                ChannelFeedPresenter.refreshFeed(rootView.feedRenderer, false);
            }
        });
    }
}
