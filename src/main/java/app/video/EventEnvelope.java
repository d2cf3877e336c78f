package app.video;

/** What a story event dispatcher hands to a component's event handler: the event is its payload. */
public final class EventEnvelope {
    public Object payload;
}
