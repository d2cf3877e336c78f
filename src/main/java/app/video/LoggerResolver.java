package app.video;

/** The analytics logger on the analytics service (34155), made on first use. */
public final class LoggerResolver {
    private static AnalyticsLogger4 instance;

    public static AnalyticsLogger4 resolve(AlarmSchedulerProvider provider) {
        if (instance == null) {
            instance = new AnalyticsLogger4(provider);
        }
        return instance;
    }
}
