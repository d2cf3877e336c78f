package app.video;

public class EventHandle {
}
