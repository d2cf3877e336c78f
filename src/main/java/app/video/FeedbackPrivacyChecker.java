package app.video;

/** Whether a live feedback can be shown to a viewer (service 17643): both must be known. */
public class FeedbackPrivacyChecker {
    public boolean canShowFeedback(Object feedbackId, String viewerId) {
        return feedbackId != null && viewerId != null;
    }
}
