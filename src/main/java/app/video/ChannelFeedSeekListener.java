package app.video;

/** A listener the channel feed root view hands to one of its parts; it keeps the root view. */
public final class ChannelFeedSeekListener {
    public final ChannelFeedRootView rootView;

    public ChannelFeedSeekListener(ChannelFeedRootView rootView) {
        this.rootView = rootView;
    }
}
