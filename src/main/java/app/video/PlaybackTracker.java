package app.video;

public class PlaybackTracker {
}
