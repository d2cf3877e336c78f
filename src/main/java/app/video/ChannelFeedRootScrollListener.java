package app.video;

/**
 * The channel feed's list scroll listener, which the root view hands to the feed's renderer. The
 * sections' pagers hear the list's progress through ChannelFeedRootSection.onViewportChanged.
 */
public final class ChannelFeedRootScrollListener extends FeedScrollListener {
    public ChannelFeedRootScrollListener(ChannelFeedRootView rootView) {
    }
}
