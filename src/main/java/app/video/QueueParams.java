package app.video;

/** The parameters of the content-queue requests (service 16648): viewer, item, count and video. */
public class QueueParams {
    public FacecastViewerInfo viewerInfo;
    public String itemId;
    public int count;
    public String videoId;
}
