package app.video;

/** Dispatched on the app's bus when a living room's content queue moves to the item at index. */
public final class ContentQueueEvent implements Event {
    public final String queueId;
    public final String videoId;
    public final int index;

    public ContentQueueEvent(String queueId, String videoId, int index) {
        this.queueId = queueId;
        this.videoId = videoId;
        this.index = index;
    }
}
