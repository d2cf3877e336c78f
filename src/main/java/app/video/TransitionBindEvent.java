package app.video;

public class TransitionBindEvent {
}
