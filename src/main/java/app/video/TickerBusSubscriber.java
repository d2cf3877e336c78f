package app.video;

/** A ticker binder's subscriber to one class of bus events; it counts them and hands each to its binder. */
public final class TickerBusSubscriber extends DualFlagBase {
    public interface Handler {
        void onBusEvent(Event event);
    }

    public final Class eventClass;
    public final Handler handler;

    public TickerBusSubscriber(Class eventClass, Handler handler) {
        this.eventClass = eventClass;
        this.handler = handler;
    }

    @Override
    public final Class getEventClass() {
        return eventClass;
    }

    @Override
    public final void handle(Event event) {
        handler.onBusEvent(event);
    }
}
