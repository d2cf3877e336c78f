package app.video;

/** One of the bus subscribers the living room presence controller makes with itself and registers while bound. */
public final class EventSharingSubscriber extends ChainEventHandler {
    public final LivingRoomPresenceViewController controller;

    public EventSharingSubscriber(LivingRoomPresenceViewController controller) {
        this.controller = controller;
    }
}
