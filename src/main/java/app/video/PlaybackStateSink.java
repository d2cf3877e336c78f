package app.video;

/** Hears the playback events of the player view it is set on; null stops it hearing them. */
public interface PlaybackStateSink {
    void setState(ViewEventListener listener);
}
