/*
 * Passes suggested feedback to its FeedbackController and schedules work on the controller's
 * handler.
 */
package app.video;

import com.facebook.graphql.model.GraphQLSuggestedFeedback;

public final class SuggestedFeedbackBinder implements SuggestedFeedbackListener {
    public final FeedbackController controller;

    public SuggestedFeedbackBinder(FeedbackController feedbackController) {
        this.controller = feedbackController;
    }

    public final void onSuggestedFeedback(GraphQLSuggestedFeedback feedback) {
        FeedbackController feedbackController = this.controller;
        // Null feedback is ignored and the controller keeps its earlier feedback and state.
        // Otherwise the feedback and its derived state are stored before a FeedbackRunnable is
        // posted, so both are in place when the posted work runs.
        if (feedback != null) {
            feedbackController.suggestedFeedback = feedback;
            feedbackController.feedbackState = FeedbackController.getState(feedback);
            feedbackController.handler.post(new FeedbackRunnable(feedbackController));
        }
    }
}
