package app.video;

/** An event that {@link AnalyticsLogger6} hands out to be filled in and logged. */
public class AnalyticsEvent2 extends AnalyticsEvent {
    public AnalyticsEvent2(String name) {
        super(name);
    }
}
