package app.video;

public class PlaybackStateSource {
}
