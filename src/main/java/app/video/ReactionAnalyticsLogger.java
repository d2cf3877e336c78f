/*
 * Hands out one shared, lazily created logger that is built on AnalyticsLogger4 and kept in a
 * static field.
 */
package app.video;

public final class ReactionAnalyticsLogger extends AnalyticsLogger4 {
    private static ReactionAnalyticsLogger instance;

    private ReactionAnalyticsLogger(AlarmSchedulerProvider alarmSchedulerProvider) {
        super(alarmSchedulerProvider);
    }

    /**
     * Only the first call uses the provider argument; later calls return the existing instance and
     * ignore what is passed.
     */
    public static ReactionAnalyticsLogger getInstance(AlarmSchedulerProvider alarmSchedulerProvider) {
        if (instance == null) {
            instance = new ReactionAnalyticsLogger(alarmSchedulerProvider);
        }
        return instance;
    }
}
