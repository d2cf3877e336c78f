/*
 * Subscribes to FeedbackEvent and re-posts each one as a FeedbackSubscriptionEvent on the host
 * plugin's event bus. The event is dropped when the host has no bus.
 */
package app.video;

public final class StoryEventDispatcher2 extends BaseEventSubscriber {
    public final FeedbackView host;

    public StoryEventDispatcher2(FeedbackView host) {
        this.host = host;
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
