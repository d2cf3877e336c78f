package app.video;

import java.util.Map;

/** The event a click on a page suggestion logs. */
public final class AnalyticsEventFactory {
    public static AnalyticsEvent create(boolean sponsored, EventParams params) {
        AnalyticsEvent event = new AnalyticsEvent("pyml_item_click").putBoolean("sponsored", sponsored);
        for (Map.Entry<String, Object> entry : params.values.entrySet()) {
            event.put(entry.getKey(), entry.getValue());
        }
        return event;
    }
}
