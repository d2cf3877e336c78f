package app.video;

/** One of the bus subscribers the live interaction controller makes with itself and registers while it shows the video. */
public final class PlayVideoSubscriber extends ChainEventHandler {
    public final FacecastInteractionController controller;

    public PlayVideoSubscriber(FacecastInteractionController controller) {
        this.controller = controller;
    }
}
