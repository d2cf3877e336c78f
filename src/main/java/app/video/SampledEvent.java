package app.video;

/**
 * Another name of the structured log event (see StructuredLogEvent): fields put by name, logged to
 * logcat when the event is sampled.
 */
public abstract class SampledEvent {
    public abstract boolean isSampled();

    public abstract void log();

    public abstract SampledEvent put(Object field, Object value);

    public SampledEvent putString(String name, String value) {
        return put(name, value);
    }

    public SampledEvent putInteger(String name, Integer value) {
        return put(name, value);
    }

    public SampledEvent putNumber(String name, Number value) {
        return put(name, value);
    }

    public SampledEvent addString(String name, String value) {
        return put(name, value);
    }

    public SampledEvent addBoolean(String name, boolean value) {
        return put(name, value);
    }

    public void send() {
        log();
    }

    public void logEvent() {
        log();
    }
}
