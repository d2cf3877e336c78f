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

    public synchronized void expire() {
        expired = true;
    }
}
