package app.video;

public class PlaybackStateStore {
}
