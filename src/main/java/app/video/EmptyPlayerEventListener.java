package app.video;

/** A PlayerEventListener3 whose callbacks do nothing; a listener overrides the ones it acts on. */
public abstract class EmptyPlayerEventListener implements PlayerEventListener3 {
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
