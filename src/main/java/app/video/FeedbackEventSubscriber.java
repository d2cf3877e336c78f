/*
 * Subscriber for FeedbackEvent that, on every such event, fetches the comment composer from the
 * container controller's serviceLocator and opens its dialog with ComponentType.SECOND; the
 * event's contents are not read.
 */
package app.video;

public final class FeedbackEventSubscriber extends ChainEventHandler {
    public final LiveFeedbackInputContainerController controller;

    public FeedbackEventSubscriber(LiveFeedbackInputContainerController liveFeedbackInputContainerController) {
        this.controller = liveFeedbackInputContainerController;
    }

    @Override
    public final Class getEventType() {
        return FeedbackEvent.class;
    }

    public final void handleEvent(Event event) {
        ((CommentComposerController) ServiceLocator.get(4, 26815, this.controller.serviceLocator)).showDialog(ComponentType.SECOND);
    }
}
