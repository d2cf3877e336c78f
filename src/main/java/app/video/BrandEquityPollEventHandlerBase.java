package app.video;

/**
 * A poll session's subscriber whose handler takes the poll's own events.
 */
public abstract class BrandEquityPollEventHandlerBase extends PollEventSubscriber {
    public abstract void onEvent(ContactEventBase event);

    @Override
    public final void onEvent(Event event) {
        onEvent((ContactEventBase) event);
    }
}
