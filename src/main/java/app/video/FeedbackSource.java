package app.video;

/** The item of a story menu a report flow was opened from, handed on to the report screens. */
public class FeedbackSource {
    public final AttachmentItem item;

    public FeedbackSource(AttachmentItem item) {
        this.item = item;
    }
}
