package app.video;

/** The content-queue button's listener on the queue subscription of the video shown. */
public final class DialogListener {
    public final LivingRoomContentQueueController controller;

    public DialogListener(LivingRoomContentQueueController controller) {
        this.controller = controller;
    }
}
