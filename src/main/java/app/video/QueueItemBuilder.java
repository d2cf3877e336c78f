package app.video;

/** The parts of a queue item as the content-queue dialog shows it. */
public final class QueueItemBuilder {
    public QueueItem item;
    public FacecastViewerInfo viewerInfo;
    public long startTime;
    public String loggingSource;
}
