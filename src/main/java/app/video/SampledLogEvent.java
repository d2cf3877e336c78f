package app.video;

/** Another name of the structured log event; see StructuredLogEvent. */
public interface SampledLogEvent {
    boolean isSampled();

    void log();
}
