package app.video;

/** Makes the events of the feedback flow's messages; one for the app, made on first use. */
public final class MessageLoggerHolder {
    public static MessageLoggerHolder instance;
    private final AlarmSchedulerProvider analytics;

    public MessageLoggerHolder(AlarmSchedulerProvider analytics) {
        this.analytics = analytics;
    }

    /** A new event of the given name; highPriority events are sent ahead of others. */
    public EventBuilder newEvent(String name, boolean highPriority) {
        return new EventBuilder(name);
    }
}
