package app.video;

/**
 * One item of a live event stream (a comment, a donation, a commercial break, ...). Items are told
 * apart by their id.
 */
public interface LiveEventUpdate {
    EventType getEventType();

    boolean isSameEvent(LiveEventUpdate other);

    int getId();
}
