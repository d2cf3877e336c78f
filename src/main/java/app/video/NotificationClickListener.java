/*
 * Bundles the collaborators that RowPresenter.onNotificationClick uses for a click. These are the
 * section environment that supplies decisions and seen marking, the launcher, click telemetry, the
 * error reporter, the system notification holder and a clock. It has no behavior of its own, and
 * every field except injector is final and set in the constructor.
 */
package app.video;

/**
 * Holds what is needed to handle a click on a notification.
 */
public final class NotificationClickListener {
    public static final Class selfClass = NotificationClickListener.class;
    public final ActionDispatcher2 sectionEnvironment;
    public final NotificationManagerHolder notificationManager;

    public ScopedProvider injector;

    /**
     * Read for the click timestamp stored on the log object before launching.
     */
    public final Clock2 eventLogger;
    public final ErrorReporter3 reporter;
    public final NotificationLauncher launcher;
    public final NotificationTelemetry bucketTelemetry;

    public NotificationClickListener(InjectorContext gp, ActionDispatcher2 notificationsSectionEnvironmentBase,
                              NotificationLauncher notificationLauncher,
                              NotificationTelemetry notificationTelemetry,
                              ErrorReporter3 errorReporter,
                              NotificationManagerHolder notificationManagerHolder) {
        this.injector = new ScopedProvider(1, gp);
        this.eventLogger = CheckoutFragmentRegistry.get(gp);
        this.sectionEnvironment = notificationsSectionEnvironmentBase;
        this.launcher = notificationLauncher;
        this.bucketTelemetry = notificationTelemetry;
        this.reporter = errorReporter;
        this.notificationManager = notificationManagerHolder;
    }
}
