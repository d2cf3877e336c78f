package app.video;

/**
 * Handlers match this event by its class; the living room's posts say why the break ended.
 */
public final class AdBreakEndedEvent extends EventBase {
    public final AdBreakReason reason;

    public AdBreakEndedEvent() {
        this(null);
    }

    public AdBreakEndedEvent(AdBreakReason reason) {
        this.reason = reason;
    }
}
