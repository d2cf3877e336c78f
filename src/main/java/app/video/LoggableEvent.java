package app.video;

/** Another name of the structured log event; see StructuredLogEvent. */
public interface LoggableEvent {
    boolean isSampled();

    void log();
}
