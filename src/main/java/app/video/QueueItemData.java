package app.video;

/** A queue item as the content-queue dialog shows it: the item, the viewer, when it began and its logging source. */
public final class QueueItemData {
    public final QueueItem item;
    public final FacecastViewerInfo viewerInfo;
    public final long startTime;
    public final String loggingSource;

    public QueueItemData(QueueItemBuilder builder) {
        this.item = builder.item;
        this.viewerInfo = builder.viewerInfo;
        this.startTime = builder.startTime;
        this.loggingSource = builder.loggingSource;
    }
}
