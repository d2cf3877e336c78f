package app.video;

/** A viewer joined the live video (a watch event); waveEnabled when the broadcaster may wave to them. */
public final class LiveWaveEvent implements LiveEventUpdate {
    public final String viewerId;
    public final boolean waveEnabled;

    public LiveWaveEvent(String viewerId, boolean waveEnabled) {
        this.viewerId = viewerId;
        this.waveEnabled = waveEnabled;
    }

    @Override
    public EventType getEventType() {
        return EventType.LIVE_WATCH_EVENT;
    }

    @Override
    public boolean isSameEvent(LiveEventUpdate other) {
        return other instanceof LiveWaveEvent && viewerId != null && viewerId.equals(((LiveWaveEvent) other).viewerId);
    }

    @Override
    public int getId() {
        return viewerId == null ? 0 : viewerId.hashCode();
    }
}
