package app.video;

/** Hears a video start and its position advance; each hook does nothing unless a listener overrides it. */
public abstract class PlaybackListenerBase {
    public void onPlaybackStarted(PlaybackStartEvent playbackStartEvent) {
    }

    /** The position reached, in ms. */
    public void onPlaybackProgress(long position) {
    }
}
