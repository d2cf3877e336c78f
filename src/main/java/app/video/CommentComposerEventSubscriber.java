/*
 * Subscriber for ComposerStateEvent that drives the shared CommentComposerController: state FIRST
 * hides the input and opens the dialog with ComponentType.SECOND, and state SECOND marks the input
 * visible again.
 */
package app.video;

public final class CommentComposerEventSubscriber extends ChainEventHandler {
    public final CommentComposerController controller;

    public CommentComposerEventSubscriber(CommentComposerController commentComposerController) {
        this.controller = commentComposerController;
    }

    @Override
    public final Class getEventType() {
        return ComposerStateEvent.class;
    }

    public final void handleEvent(Event event) {
        Integer state = ((ComposerStateEvent) event).state;
        // Any other state leaves the controller unchanged.
        if (state == ComponentType.FIRST) {
            CommentComposerController commentComposerController = this.controller;
            commentComposerController.inputVisible = false;
            commentComposerController.showDialog(ComponentType.SECOND);
        } else if (state == ComponentType.SECOND) {
            this.controller.inputVisible = true;
        }
    }
}
