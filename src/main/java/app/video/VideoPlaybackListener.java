package app.video;

/** Hears a page header's cover video start. */
public interface VideoPlaybackListener {
    void onPlaybackStarted(String videoId);
}
