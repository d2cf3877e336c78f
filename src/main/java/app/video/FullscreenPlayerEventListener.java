package app.video;

/** The fullscreen living room player's listener of its player's events; none of them changes the fullscreen here. */
public final class FullscreenPlayerEventListener implements PlayerEventListener3 {
    public final LivingRoomVideoPlayer player;

    public FullscreenPlayerEventListener(LivingRoomVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onError(PlayerError playerError) {
    }

    @Override
    public void onPause(AdBreakReason adBreakReason) {
    }

    @Override
    public void onPlay(long j) {
    }

    @Override
    public void onPlayAttempt() {
    }

    @Override
    public void onPlaybackComplete(SeekPositionValue seekPositionValue) {
    }

    @Override
    public void onPlaybackInfo(ProgressEvent progressEvent) {
    }

    @Override
    public void onVideoBound() {
    }

    @Override
    public void onVideoStarted() {
    }
}
