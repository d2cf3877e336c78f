/*
 * Subscribes to FeedbackEvent and ignores its contents, posting a FeedbackSubscriptionEvent on the
 * host plugin's event bus. Nothing is posted while the host has no bus.
 */
package app.video;

public final class TaggingEventDispatcher extends BaseEventSubscriber {
    public final FeedbackView host;

    public TaggingEventDispatcher(FeedbackView taggingHostView) {
        this.host = taggingHostView;
    }

    @Override
    public Class getEventClass() {
        return FeedbackEvent.class;
    }

    @Override
    public void handleEvent(Event event) {
        EventBus2 eventBus = ((VideoPlugin2) this.host).eventBus;
        if (eventBus != null) {
            eventBus.post(new FeedbackSubscriptionEvent());
        }
    }
}
