package app.video;

/**
 * Holds the event bus that a player's components post on and subscribe to, and the buses their
 * listeners hear (the holder's bus, added when the holder is made).
 */
public final class VideoEventHolder {
    public EventBus2 eventBus;
    public final EventBusSet pendingEvents = new EventBusSet();
    /** The same set, under the name the play icon reads it by. */
    public final EventBusSet events = pendingEvents;

    /** The listener hears every bus of the holder. */
    public void addListener(DualFlagBase listener) {
        pendingEvents.addListener(listener);
    }
}
