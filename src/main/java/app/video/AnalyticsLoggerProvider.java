package app.video;

/** Another name of the analytics service (service 34155), as its users take it. */
public interface AnalyticsLoggerProvider {
}
