package app.video;

/**
 * Hears the channel feed's fullscreen player open and close: the feed's own playback holds while
 * the player shows and goes on once it is closed.
 */
public final class ChannelPlayerDismissListener implements VideoPlayerListener {
    public final ChannelFeedRootView rootView;

    public ChannelPlayerDismissListener(ChannelFeedRootView rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onPlaybackStarted(AdBreakReason reason) {
        rootView.feedRenderer.playerSession.pause();
    }

    @Override
    public void onPlaybackStopped(AdBreakReason reason, PlaybackEvent event) {
        if (rootView.isVisible()) {
            rootView.feedRenderer.playerSession.resume();
        }
    }
}
