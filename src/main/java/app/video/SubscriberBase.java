package app.video;

/**
 * Another name the code gives an event bus subscriber: the page surface's subscribers and the
 * page rows' ones.
 */
public abstract class SubscriberBase extends DualFlagBase {

    /** The page surface's subscribers take the bus's events as {@link BusEvent}s. */
    @Override
    public void onEvent(Event event) {
        if (event instanceof BusEvent) {
            onEvent((BusEvent) event);
        }
    }

    public void onEvent(BusEvent event) {
    }
}
