package app.video;

public class PlayStateEvent {
}
