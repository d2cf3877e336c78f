/*
 * Lazily builds one shared logger on the first getInstance call, with no locking; later calls
 * ignore their provider argument and return that first instance.
 */
package app.video;

public final class AdBreakEventLogger extends AnalyticsLogger4 {
    private static AdBreakEventLogger instance;

    private AdBreakEventLogger(AlarmSchedulerProvider provider) {
        super(provider);
    }

    public static AdBreakEventLogger getInstance(AlarmSchedulerProvider provider) {
        if (instance == null) {
            instance = new AdBreakEventLogger(provider);
        }
        return instance;
    }
}
