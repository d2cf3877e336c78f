/*
 * A LinkedHashMap of event fields with chainable setters: each stores its value under the key and
 * returns the builder. Fields keep the order they were first put in, and a repeated key replaces
 * its value but keeps its first position.
 */
package app.video;

import java.util.LinkedHashMap;

/** Extra fields of a logged event, in order. */
public class LogEventBuilder extends LinkedHashMap<String, Object> {
    public static LogEventBuilder create() {
        return new LogEventBuilder();
    }

    public LogEventBuilder put(String key, int value) {
        super.put(key, value);
        return this;
    }

    public LogEventBuilder putString(String key, String value) {
        super.put(key, value);
        return this;
    }

    public LogEventBuilder putBoolean(String key, boolean value) {
        super.put(key, value);
        return this;
    }

    public LogEventBuilder putInt(String key, int value) {
        super.put(key, value);
        return this;
    }

    public LogEventBuilder putParam(String key, String value) {
        super.put(key, value);
        return this;
    }
}
