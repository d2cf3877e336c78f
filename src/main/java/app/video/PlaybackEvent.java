package app.video;

public class PlaybackEvent {
}
