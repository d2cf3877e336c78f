package app.video;

/** The root view's viewport listener. */
public final class ViewportEventListener {
    public final ChannelFeedRootView rootView;

    public ViewportEventListener(ChannelFeedRootView rootView) {
        this.rootView = rootView;
    }
}
