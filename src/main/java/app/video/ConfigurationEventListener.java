package app.video;

/** The fullscreen player's playback callbacks: a bound video counts as its impression. */
public final class ConfigurationEventListener implements PlayerEventListener3 {
    public final FullscreenVideoPlayer owner;

    public ConfigurationEventListener(FullscreenVideoPlayer owner) {
        this.owner = owner;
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
        FullscreenVideoPlayer.logImpression(owner, true);
    }

    @Override
    public void onVideoStarted() {
    }
}
