package app.video;

/**
 * A listener that is handed each event of the kind it was registered for.
 */
public interface EventSubscriber {
    void onEvent(Object event);
}
