package app.video;

import java.util.HashMap;

/** The extra fields of a logged event, by name. */
public final class LogExtras extends HashMap<String, Object> {
    public static LogExtras create() {
        return new LogExtras();
    }
}
