package app.video;

/** Hears the channel feed's video pop out to Watch and Go: the channel is left for it. */
public final class ChannelPopOutListener {
    public final ChannelFeedRootView rootView;
    public final ActionHandler actionHandler;

    public ChannelPopOutListener(ChannelFeedRootView rootView, ActionHandler actionHandler) {
        this.rootView = rootView;
        this.actionHandler = actionHandler;
    }

    /** Leaves the channel; a video that keeps playing leaves no fullscreen behind. */
    public void onPoppedOut(boolean keepPlaying) {
        if (keepPlaying && actionHandler.mIsInFullscreen) {
            ActionHandler.exitWithReason(actionHandler, PlayerType.WATCH_AND_BROWSE);
        }
        rootView.exitChannelFeed(PlayerType.WATCH_AND_BROWSE);
    }
}
