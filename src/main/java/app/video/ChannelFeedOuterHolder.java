package app.video;

/** Keeps the channel feed root view for the section results it posts to the view's thread. */
public class ChannelFeedOuterHolder {
    public final ChannelFeedRootView rootView;

    public ChannelFeedOuterHolder(ChannelFeedRootView rootView) {
        this.rootView = rootView;
    }
}
