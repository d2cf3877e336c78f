package app.video;

/** Closes the composer's dialog when the bus asks the shown dialog to close; the draft stays. */
public final class ComposerDismissSubscriber extends ChainEventHandler {
    private final CommentComposerController controller;

    public ComposerDismissSubscriber(CommentComposerController controller) {
        this.controller = controller;
    }

    @Override
    public final Class getSubscribedEventType() {
        return DialogDismissEvent.class;
    }

    @Override
    public final void onEvent(Event event) {
        if (((DialogDismissEvent) event).type == IntEnums.DISMISS) {
            controller.handleDismiss(false);
        }
    }
}
