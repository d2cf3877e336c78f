package app.video;

/** The root view's flyout listener: an open flyout holds the feed's playback, as the flyout events do. */
public final class ChannelFeedFlyoutListener {
    public final ChannelFeedRootView rootView;

    public ChannelFeedFlyoutListener(ChannelFeedRootView rootView) {
        this.rootView = rootView;
    }

    public void onFlyoutChanged(boolean open) {
        AdBreakController2 controller = (AdBreakController2) ServiceLocator.resolve(16, 26573, rootView.scopeProvider);
        if (open) {
            controller.block(AdBreakReason.BY_FLYOUT);
        } else {
            controller.unblock(AdBreakReason.BY_FLYOUT);
        }
    }
}
