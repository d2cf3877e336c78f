package app.video;

/**
 * Service 17643: whether a live feedback can be shown to a viewer (both must be known); the living
 * room presence view opens its share dialog through it too.
 */
public class FeedbackPrivacyChecker extends ShareDialogLauncher {
    public FeedbackPrivacyChecker(InjectorLike injector) {
        super(injector);
    }

    public boolean canShowFeedback(Object feedbackId, String viewerId) {
        return feedbackId != null && viewerId != null;
    }
}
