package app.video;

public class PlaybackSession {
}
