package app.video;

/** Tracks the playback requests of the feed's videos (service 26391). */
public class PlaybackRequestTracker {
    public PlaybackRequestTracker(InjectorLike injector) {
    }
}
