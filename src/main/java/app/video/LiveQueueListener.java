package app.video;

/**
 * A subscriber of the content-queue button on the event bus; the controller registers it while its
 * button is bound and unregisters it when the button is released.
 */
public final class LiveQueueListener extends DualFlagBase {
    public final LivingRoomContentQueueController controller;

    public LiveQueueListener(LivingRoomContentQueueController controller) {
        this.controller = controller;
    }
}
