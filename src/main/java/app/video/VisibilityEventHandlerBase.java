package app.video;

/** A bus subscriber to FlagEvents, whose handler is onEventReceived. */
public abstract class VisibilityEventHandlerBase extends DualFlagBase {
    @Override
    public Class getEventClass() {
        return FlagEvent.class;
    }

    public abstract void onEventReceived(Event event);

    @Override
    public void handle(Event event) {
        onEventReceived(event);
    }
}
