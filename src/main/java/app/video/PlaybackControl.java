package app.video;

/** A player host that pauses and mutes its playback. */
public interface PlaybackControl {
    void pausePlayback();

    void setMuted(boolean muted);
}
