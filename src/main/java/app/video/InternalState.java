package app.video;

public class InternalState {
}
