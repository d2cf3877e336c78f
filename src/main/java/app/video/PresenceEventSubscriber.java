package app.video;

/**
 * Forwards the int value of each IntPayload event to the living-room controller's
 * onPresenceChanged. getHandlerType declares which event class this subscriber receives.
 */
public final class PresenceEventSubscriber extends DualFlagBase {
    public final LivingRoomController target;

    public PresenceEventSubscriber(LivingRoomController livingRoomController) {
        this.target = livingRoomController;
    }

    @Override
    public final Class getHandlerType() {
        return IntPayload.class;
    }

    public final void handle(Event event) {
        IntPayload payload = (IntPayload) event;
        this.target.onPresenceChanged(payload.value);
    }
}
