package app.video;

/** When the bus asks the shown dialog to close, the feedback row closes all it has open. */
public final class PendingCommentHelper extends ChainEventHandler {
    private final LiveFeedbackInputContainerController controller;

    public PendingCommentHelper(LiveFeedbackInputContainerController controller) {
        this.controller = controller;
    }

    @Override
    public final Class getSubscribedEventType() {
        return DialogDismissEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        if (((DialogDismissEvent) event).type == IntEnums.DISMISS) {
            controller.onDismiss();
        }
    }
}
