package app.video;

/** An action on an event (viewing its guest list, ...), logged under its event name with what the builder set. */
public final class EventsLoggerAction extends AnalyticsEvent {
    EventsLoggerAction(String eventName) {
        super(eventName);
    }

    public static EventsLoggerActionBuilder newBuilder() {
        return new EventsLoggerActionBuilder();
    }
}
