/*
 * Rebuilds a FeedbackStateChange through a new FeedbackModelBuilder. The model, feedback model,
 * label and config are kept, but currentPage is read from the controller at the time of the call.
 */
package app.video;

/** The feedback bar's state on the controller's current page; no state stays none. */
public final class ShowFeedbackTransform implements FeedbackTransform {
    private final LiveFeedbackInputContainerController controller;

    public ShowFeedbackTransform(LiveFeedbackInputContainerController controller) {
        this.controller = controller;
    }

    @Override
    public final Object transform(Object state) {
        if (state == null) {
            return null;
        }
        // Any non-null state must be a FeedbackStateChange, or this cast throws.
        FeedbackStateChange current = (FeedbackStateChange) state;
        FeedbackModelBuilder builder = new FeedbackModelBuilder();
        builder.model = current.model;
        builder.feedbackModel = current.feedbackModel;
        builder.label = current.label;
        builder.currentPage = controller.currentPage;
        builder.config = current.config;
        return new FeedbackStateChange(builder);
    }
}
