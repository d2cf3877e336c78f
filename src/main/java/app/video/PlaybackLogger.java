package app.video;

public class PlaybackLogger {
}
