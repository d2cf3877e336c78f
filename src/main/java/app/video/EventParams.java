package app.video;

import java.util.LinkedHashMap;
import java.util.Map;

/** The values a funnel event carries; the screen it happened on goes under "screen". */
public final class EventParams {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public EventParams(String screen) {
        if (screen != null) {
            values.put("screen", screen);
        }
    }
}
