package app.video;

/** What the content-queue dialog opens on: the queue, or adding a video to it. */
public enum QueueAction {
    QUEUE,
    ADD_VIDEO
}
