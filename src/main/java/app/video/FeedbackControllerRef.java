/*
 * Keeps a fixed reference to one FeedbackController, given at construction.
 */
package app.video;

public final class FeedbackControllerRef {
    public final FeedbackController controller;

    public FeedbackControllerRef(FeedbackController feedbackController) {
        this.controller = feedbackController;
    }
}
