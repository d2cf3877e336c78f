package app.video;

/** Another name of {@link AnalyticsLogger}: the events it hands out. */
public interface AnalyticsLogger6 {
    AnalyticsEvent2 createEvent(String name);

    AnalyticsEvent2 newEvent(String name);

    AnalyticsEvent2 newMarker(String name);

    AnalyticsEvent2 acquireEvent(String name);
}
