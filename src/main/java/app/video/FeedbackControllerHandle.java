/*
 * Keeps a fixed reference to one FeedbackController, given at construction.
 */
package app.video;

public final class FeedbackControllerHandle {
    public final FeedbackController controller;

    public FeedbackControllerHandle(FeedbackController feedbackController) {
        this.controller = feedbackController;
    }
}
