package app.video;

/** Holds the composer view that its runnables and listeners act on. */
public final class SingleLineComposerInner {
    public final FeedbackController feedbackController;

    public SingleLineComposerInner(FeedbackController feedbackController) {
        this.feedbackController = feedbackController;
    }
}
