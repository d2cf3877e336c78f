package app.video;

/** A screen that names itself in analytics events. */
public interface AnalyticsModule {
    String getAnalyticsName();
}
