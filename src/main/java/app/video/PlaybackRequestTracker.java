package app.video;

public class PlaybackRequestTracker {
}
