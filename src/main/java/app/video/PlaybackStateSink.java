package app.video;

public class PlaybackStateSink {
}
