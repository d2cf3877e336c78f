/*
 * Handles ComposerStateEvent: on state FIRST, it clears the pending work of the NUX tooltip
 * helper's handler, got from the controller's service locator.
 */
package app.video;

/** While the comment dialog opens (FIRST) a NUX tooltip that waits is dropped. */
public final class InputEventSubscriber extends ChainEventHandler {
    private final LiveFeedbackInputContainerController controller;

    public InputEventSubscriber(LiveFeedbackInputContainerController controller) {
        this.controller = controller;
    }

    @Override
    public final Class getEventType() {
        return ComposerStateEvent.class;
    }

    @Override
    public final void handleEvent(Event event) {
        // A null token makes removeCallbacksAndMessages drop all of the handler's queued work.
        if (((ComposerStateEvent) event).state == ComponentType.FIRST) {
            ((NuxTooltipHelper) ServiceLocator.get(5, 26820, controller.serviceLocator)).handler.removeCallbacksAndMessages(null);
        }
    }
}
