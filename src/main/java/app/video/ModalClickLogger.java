/*
 * Logger type whose static sharedInstance StatefulCtaAction.logModalClick creates on first use and
 * reuses afterwards.
 */
package app.video;

public final class ModalClickLogger extends AnalyticsLogger4 {
    public static ModalClickLogger sharedInstance;

    public ModalClickLogger(AlarmSchedulerProvider alarmSchedulerProvider) {
        super(alarmSchedulerProvider);
    }
}
