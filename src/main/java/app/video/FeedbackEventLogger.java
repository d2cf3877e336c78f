package app.video;

/** Logs the gallery footer's feedback events. */
public interface FeedbackEventLogger {
    void log(AnalyticsEvent event);
}
