package app.video;

/** One of the bus subscribers the living room presence controller makes with itself and registers while bound. */
public final class StateSubscriber extends ChainEventHandler {
    public final LivingRoomPresenceViewController controller;

    public StateSubscriber(LivingRoomPresenceViewController controller) {
        this.controller = controller;
    }
}
