package app.video;

/**
 * The static instance is never assigned here.
 */
public final class MenuSingletonHolder extends AnalyticsLoggerBase {
    public static MenuSingletonHolder instance;

    public MenuSingletonHolder(AlarmSchedulerProvider alarmSchedulerProvider) {
        super(alarmSchedulerProvider);
    }
}
