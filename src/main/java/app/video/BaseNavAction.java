package app.video;

/** Navigates when it hears the event it waits for. */
public abstract class BaseNavAction {
    public abstract void onEvent(Event event);
}
