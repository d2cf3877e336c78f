package app.video;

/** Runs the notification sync's tasks; made by the sync managers with their injector. */
public class NotificationsTaskRunner {
    public final InjectorHolder injector;

    public NotificationsTaskRunner(InjectorContext injector) {
        this.injector = new InjectorHolder(1, injector);
    }
}
