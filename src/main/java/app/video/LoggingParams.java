/*
 * Narrows the builder's put, putString and putInt to return LoggingParams so a chain keeps this
 * type. putBoolean and putParam are inherited, so a chain through them goes on as a
 * LogEventBuilder. node is this same map, not a copy.
 */
package app.video;

/** Fields logged with an event, in order. */
public class LoggingParams extends LogEventBuilder {
    /** The fields themselves, for values of any type. */
    public final java.util.Map<String, Object> node = this;

    public static LoggingParams create() {
        return new LoggingParams();
    }

    @Override
    public LoggingParams put(String key, int value) {
        super.put(key, value);
        return this;
    }

    @Override
    public LoggingParams putString(String key, String value) {
        super.put(key, value);
        return this;
    }

    @Override
    public LoggingParams putInt(String key, int value) {
        super.put(key, value);
        return this;
    }

    /**
     * Same as putInt: stores the boxed int under the key.
     */
    public LoggingParams putValue(String key, int value) {
        super.put(key, value);
        return this;
    }
}
