package app.video;

/** An event of the notification options logger ({@link AnalyticsLogger5}). */
public final class AnalyticsEvent5 extends AnalyticsEvent {
    public AnalyticsEvent5(String name) {
        super(name);
    }

    public AnalyticsEvent5 putExtra(String key, Object value) {
        put(key, value);
        return this;
    }
}
