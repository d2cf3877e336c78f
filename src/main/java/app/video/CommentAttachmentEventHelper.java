/*
 * Posts a CommentAttachmentEvent for a comment and feedback pair on the injected FeedbackEventBus.
 * The event is keyed by the feedback's AL6() id, or by AL7() when that is null; a null pair or
 * missing id posts nothing.
 */
package app.video;

public final class CommentAttachmentEventHelper {
    private final FeedbackEventBus eventBus;

    public CommentAttachmentEventHelper(InjectorContext injectorContext) {
        this.eventBus = FeedbackEventBus.get(injectorContext);
    }

    public final void postAddAttachmentEvent(FeedbackPair feedbackPair) {
        if (feedbackPair != null) {
            String stableId = feedbackPair.feedback.AL6();
            if (stableId == null) {
                stableId = feedbackPair.feedback.AL7();
            }
            if (stableId != null) {
                this.eventBus.post(new CommentAttachmentEvent(feedbackPair.comment, stableId));
            }
        }
    }
}
