/*
 * A live comment event with its own id from IdGenerator; it is never ready and matches only
 * itself.
 */
package app.video;

/** The live indicator shown once beside a released comment. */
public final class IndicatorItem implements PlaybackState2 {
    public final Integer type;
    private final int eventId = IdGenerator.nextId();

    public IndicatorItem(Integer type) {
        this.type = type;
    }

    @Override
    public EventType getEventType() {
        return EventType.LIVE_COMMENT_EVENT;
    }

    @Override
    public boolean isSameEvent(LiveEventUpdate other) {
        // Compares by identity, so two items of the same type still count as different events.
        return other == this;
    }

    @Override
    public int getId() {
        return eventId;
    }

    @Override
    public int getIndex() {
        return 0;
    }

    @Override
    public boolean isReady() {
        return false;
    }
}
