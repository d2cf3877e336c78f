package app.video;

/** Where the channel feed's root section reports its viewport: the feed presenter, whose scroll progress listeners hear it. */
public final class ChannelFeedVisibilityTracker {
    public final ChannelFeedPresenter host;

    public ChannelFeedVisibilityTracker(ChannelFeedPresenter host) {
        this.host = host;
    }
}
