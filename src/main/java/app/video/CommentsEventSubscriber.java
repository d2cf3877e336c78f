package app.video;

/** One of the bus subscribers the live interaction controller makes with itself and registers while it shows the video. */
public final class CommentsEventSubscriber extends ChainEventHandler {
    public final FacecastInteractionController controller;

    public CommentsEventSubscriber(FacecastInteractionController controller) {
        this.controller = controller;
    }
}
