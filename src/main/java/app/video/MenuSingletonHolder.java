/*
 * Analytics logger subclass with a static instance field that this class never assigns.
 */
package app.video;

public final class MenuSingletonHolder extends AnalyticsLogger4 {
    public static MenuSingletonHolder instance;

    public MenuSingletonHolder(AlarmSchedulerProvider alarmSchedulerProvider) {
        super(alarmSchedulerProvider);
    }
}
