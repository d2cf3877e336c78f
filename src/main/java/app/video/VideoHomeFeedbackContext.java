package app.video;

/** The report source of the video home story menu. */
public final class VideoHomeFeedbackContext extends FeedbackSource {
    public VideoHomeFeedbackContext(VideoMenuHelper helper, AttachmentItem item) {
        super(item);
    }
}
