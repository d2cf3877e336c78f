package app.video;

import com.facebook.graphql.model.FeedUnit;

/** Hears the channel feed's story list change and shows the feed again. */
public final class ChannelFeedDataListener implements FeedUnitConsumer {
    public final ChannelFeedRootView rootView;

    public ChannelFeedDataListener(ChannelFeedRootView rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onFeedUnitUpdated(FeedUnit unit) {
        ChannelFeedPresenter.refreshFeed(rootView.feedRenderer, false);
    }
}
