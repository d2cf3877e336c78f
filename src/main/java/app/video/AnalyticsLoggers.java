package app.video;

/**
 * The analytics logger behind the service the code looks up (34155), under each name it is asked
 * by: the service is the logger itself.
 */
public final class AnalyticsLoggers {
    private AnalyticsLoggers() {
    }

    public static AnalyticsLogger wrap(Object service) {
        return (AnalyticsLogger) service;
    }

    public static AnalyticsLogger get(Object service) {
        return wrap(service);
    }

    public static AnalyticsLogger from(Object service) {
        return wrap(service);
    }
}
