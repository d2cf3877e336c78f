package app.video;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The section listener of the sponsor's channels: each channel's videos and further pages are
 * applied on the root view's thread, where its tasks find out whether the channel was left.
 */
public final class ChannelFeedRootHolder extends ChannelFeedOuterHolder implements ChannelFeedSectionListener {
    public ChannelFeedRootHolder(ChannelFeedRootView rootView) {
        super(rootView);
    }

    @Override
    public void onFeedUnitLoaded(ChannelFeedVideoSectionController controller, GSTModelShape1S0000000 videoChannel) {
        rootView.post(new ChannelVideoLoadedTask(this, controller, videoChannel));
    }

    @Override
    public void onPageLoaded(ChannelFeedVideoSectionController controller, String channelId, GSTModelShape1S0000000 page, int itemCount) {
        rootView.post(new ChannelFeedSubscriptionRunnable(this, channelId, page, itemCount));
    }

    @Override
    public void onStoryLoaded(ChannelFeedVideoSectionController controller, GraphQLStory story) {
    }
}
