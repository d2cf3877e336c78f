package app.video;

/** One of the bus subscribers the living room presence controller makes with itself and registers while bound. */
public final class ParticipantsSubscriber extends ChainEventHandler {
    public final LivingRoomPresenceViewController controller;

    public ParticipantsSubscriber(LivingRoomPresenceViewController controller) {
        this.controller = controller;
    }
}
