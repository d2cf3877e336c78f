package app.video;

/**
 * A subscriber to one class of events on an event bus. Subclasses name that class and their
 * handler under one of the names below; the bus reads the first class given and calls every
 * handler name, of which a subclass overrides one.
 */
public abstract class DualFlagBase {

    public DualFlagBase() {
    }

    /** Some subscribers pass two flags here; nothing reads them. */
    public DualFlagBase(boolean first, boolean second) {
    }

    public Class getHandlerType() {
        return null;
    }

    public Class getEventClass() {
        return null;
    }

    public Class getEventType() {
        return null;
    }

    public Class getSubscribedEventType() {
        return null;
    }

    public Class getSubscribedEventClass() {
        return null;
    }

    public Class getModelClass() {
        return null;
    }

    public Class getViewModelClass() {
        return null;
    }

    public void handle(Event event) {
    }

    public void onEvent(Event event) {
    }

    public void handleEvent(Event event) {
    }

    public void onInlinePlayerStopEvent(Event event) {
    }

    public void onStoryUpdated(Event event) {
    }

    public void onComposerEvent(ContactEventBase event) {
    }

    /** The class of events this subscriber hears. */
    public final Class subscribedClass() {
        Class[] named = {getHandlerType(), getEventClass(), getEventType(), getSubscribedEventType(), getSubscribedEventClass(),
            getModelClass(), getViewModelClass()};
        for (Class type : named) {
            if (type != null) {
                return type;
            }
        }
        return null;
    }

    /** Hands the event to the subscriber's handler. */
    public final void dispatch(Event event) {
        handle(event);
        onEvent(event);
        handleEvent(event);
        onInlinePlayerStopEvent(event);
        onStoryUpdated(event);
        if (event instanceof ContactEventBase) {
            onComposerEvent((ContactEventBase) event);
        }
    }
}
