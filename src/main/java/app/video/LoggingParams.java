package app.video;

import java.util.LinkedHashMap;

/** Fields logged with an event, in order. */
public class LoggingParams extends LinkedHashMap<String, Object> {
    public static LoggingParams create() {
        return new LoggingParams();
    }

    public LoggingParams put(String key, int value) {
        super.put(key, value);
        return this;
    }

    public LoggingParams putString(String key, String value) {
        super.put(key, value);
        return this;
    }

    public LoggingParams putInt(String key, int value) {
        super.put(key, value);
        return this;
    }

    public LoggingParams putValue(String key, int value) {
        super.put(key, value);
        return this;
    }
}
