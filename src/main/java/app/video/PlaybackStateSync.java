package app.video;

public class PlaybackStateSync {
}
