/*
 * Analytics logger subclass whose static instance PageU2oLogger creates once and reuses for all
 * its events.
 */
package app.video;

public final class PageU2oLoggerHolder extends AnalyticsLogger4 {
    public static PageU2oLoggerHolder instance;

    public PageU2oLoggerHolder(AlarmSchedulerProvider alarmSchedulerProvider) {
        super(alarmSchedulerProvider);
    }
}
