package app.video;

/** One of the bus subscribers the living room presence controller makes with itself and registers while bound. */
public final class PresenceSubscriber extends ChainEventHandler {
    public final LivingRoomPresenceViewController controller;

    public PresenceSubscriber(LivingRoomPresenceViewController controller) {
        this.controller = controller;
    }
}
