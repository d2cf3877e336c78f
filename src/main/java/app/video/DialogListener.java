package app.video;

/** Hears the content queue of the video shown and refreshes the queue button's dialog and badge. */
public final class DialogListener {
    public final LivingRoomContentQueueController controller;

    public DialogListener(LivingRoomContentQueueController controller) {
        this.controller = controller;
    }
}
