/*
 * Turns autoplay callbacks into actions on one fullscreen player: background play pauses it with
 * BY_BACKGROUND_PLAY, completion marks it completed, and exit ends its player session with
 * EXIT_SURFACE. Pause, progress, seek, visibility and reset callbacks are ignored.
 */
package app.video;

public final class AutoplayListenerAdapter implements AutoplayListener {
    public final FullscreenVideoPlayer player;

    public AutoplayListenerAdapter(FullscreenVideoPlayer fullscreenVideoPlayer) {
        this.player = fullscreenVideoPlayer;
    }

    @Override
    public final void onBackgroundPlay() {
        FullscreenVideoPlayer.pause(this.player, AdBreakReason.BY_BACKGROUND_PLAY);
    }

    @Override
    public final void onComplete(long position) {
        // The position passed in is not used; only the completed flag is set.
        FullscreenVideoPlayer.setCompleted(this.player, true);
    }

    @Override
    public final void onExit() {
        FullscreenVideoPlayer fullscreenVideoPlayer = this.player;
        ChannelPlayerSession stateTracker = fullscreenVideoPlayer.playerSession;
        // With no player session, exit does nothing.
        if (stateTracker == null) {
            return;
        }
        stateTracker.exitSession(fullscreenVideoPlayer.playerView, fullscreenVideoPlayer.story, false, null, SurfaceExitAction.EXIT_SURFACE, true);
    }

    @Override
    public final void onPlaybackPaused(AdBreakReason adBreakReason) {
    }

    @Override
    public final void onProgressEvent(ProgressEvent progressEvent) {
    }

    @Override
    public final void onSeek(SeekPositionValue seekPositionValue) {
    }

    @Override
    public final void onVisibilityChanged(VisibilityState visibilityState) {
    }

    @Override
    public final void onReset() {
    }
}
