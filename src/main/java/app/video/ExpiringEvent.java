package app.video;

/**
 * One event of the live events store with its expiry rule: a count limit for its type (-1 for
 * none) and an optional time out. Once expired, the store drops it on its next clean up.
 */
public final class ExpiringEvent {
    private final EventType eventType;
    public final Object event;
    private final int maxCount;
    private final long timeoutMs;
    private final long createdMs = System.currentTimeMillis();
    public boolean expired;

    public ExpiringEvent(EventType eventType, Object event, int maxCount, long timeoutMs) {
        this.eventType = eventType;
        this.event = event;
        this.maxCount = maxCount;
        this.timeoutMs = timeoutMs;
    }

    public EventType getEventType() {
        return eventType;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean hasTimeout() {
        return timeoutMs > 0;
    }

    /** Whether the time out has passed by now, counted from when the event was made. */
    public boolean hasTimedOut(long now) {
        return now - createdMs >= timeoutMs;
    }

    public synchronized void expire() {
        expired = true;
    }
}
