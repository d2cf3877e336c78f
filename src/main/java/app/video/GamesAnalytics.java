package app.video;

/**
 * Logs the games screen's events; one instance is made on the screen's first launch.
 */
public final class GamesAnalytics extends BaseEventLogger {
    public static GamesAnalytics instance;

    public GamesAnalytics(AlarmSchedulerProvider analytics) {
        super(analytics);
    }
}
