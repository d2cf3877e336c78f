package app.video;

/** The root view's network state listener; it keeps the root view. */
public final class NetworkStateCallback extends NetworkStateListener {
    public final ChannelFeedRootView rootView;

    public NetworkStateCallback(ChannelFeedRootView rootView) {
        this.rootView = rootView;
    }
}
