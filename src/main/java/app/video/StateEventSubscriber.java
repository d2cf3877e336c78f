package app.video;

public class StateEventSubscriber {
}
