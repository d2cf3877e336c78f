/*
 * Keeps a fixed reference to one FeedbackController, given at construction.
 */
package app.video;

public final class FeedbackControllerBinding {
    public final FeedbackController controller;

    public FeedbackControllerBinding(FeedbackController feedbackController) {
        this.controller = feedbackController;
    }
}
