/*
 * Handles SeekEvent2 by passing the event's seek reason, and a SeekRunnable holding this
 * subscriber and the event, to the controller's runForReason.
 */
package app.video;

public final class SeekEvent2Subscriber extends DualFlagBase {
    public final LivingRoomVideoStateMutationController controller;

    public SeekEvent2Subscriber(LivingRoomVideoStateMutationController controller) {
        this.controller = controller;
    }

    @Override
    public final Class getHandlerType() {
        return SeekEvent2.class;
    }

    public final void handle(Event seekEvent2) {
        final SeekEvent2 seekEvent2Cast = (SeekEvent2) seekEvent2;
        LivingRoomVideoStateMutationController.runForReason(this.controller, seekEvent2Cast.seekReason, new SeekRunnable(this, seekEvent2Cast));
    }
}
