package app.video;

/** The report source of the feed's chevron menu. */
public final class ChevronFeedbackContext extends FeedbackSource {
    public ChevronFeedbackContext(ChevronMenuHelper helper, AttachmentItem item) {
        super(item);
    }
}
