package app.video;

public class ClickListenerEvent {
}
