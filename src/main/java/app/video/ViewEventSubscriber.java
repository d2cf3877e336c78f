package app.video;

/** While a bottom sheet is over the video the feedback row is disabled; it comes back after. */
public final class ViewEventSubscriber extends ChainEventHandler {
    private final LiveFeedbackInputContainerController controller;

    public ViewEventSubscriber(LiveFeedbackInputContainerController controller) {
        this.controller = controller;
    }

    @Override
    public final Class getEventType() {
        return VisibilityToggleEvent.class;
    }

    @Override
    public final void handleEvent(Event event) {
        if (controller.hasView()) {
            ((FeedbackInputContainerView) controller.view).setEnabled(!((VisibilityToggleEvent) event).visible);
        }
    }
}
