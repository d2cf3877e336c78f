package app.video;

/** When the composer row shows again (SECOND) the NUX that waits for it is scheduled. */
public final class LiveNuxSubscriber extends ChainEventHandler {
    private final LiveFeedbackInputContainerController controller;

    public LiveNuxSubscriber(LiveFeedbackInputContainerController controller) {
        this.controller = controller;
    }

    @Override
    public final Class getEventType() {
        return ComposerStateEvent.class;
    }

    @Override
    public final void handleEvent(Event event) {
        if (((ComposerStateEvent) event).state == ComponentType.SECOND) {
            LiveFeedbackInputContainerController.maybeShowNux(controller);
        }
    }
}
