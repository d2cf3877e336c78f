package app.video;

public class EventDispatcher {
}
