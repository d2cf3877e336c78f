package app.video;

/** A video started playing: the id of the video and why it started. */
public class PlaybackStartEvent {
    public final String videoId;
    public final AdBreakReason reason;

    public PlaybackStartEvent(String videoId, AdBreakReason reason) {
        this.videoId = videoId;
        this.reason = reason;
    }
}
