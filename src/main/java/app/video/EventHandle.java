package app.video;

/** Another name of an event the analytics logger hands out; see {@link AnalyticsEvent}. */
public interface EventHandle {
}
