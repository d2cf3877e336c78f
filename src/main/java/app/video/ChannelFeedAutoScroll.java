package app.video;

/** A listener the channel feed root view hands to one of its parts; it keeps the root view. */
public final class ChannelFeedAutoScroll {
    public final ChannelFeedRootView rootView;

    public ChannelFeedAutoScroll(ChannelFeedRootView rootView) {
        this.rootView = rootView;
    }
}
