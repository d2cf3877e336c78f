package app.video;

public class PlayerEventSink {
}
