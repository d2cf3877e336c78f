package app.video;

/** One of the bus subscribers the live interaction controller makes with itself and registers while it shows the video. */
public final class OverlayEventSubscriber extends ChainEventHandler {
    public final FacecastInteractionController controller;

    public OverlayEventSubscriber(FacecastInteractionController controller) {
        this.controller = controller;
    }
}
