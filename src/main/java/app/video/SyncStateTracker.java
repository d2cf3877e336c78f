package app.video;

/** The task runner of the connection-controller sync, which also tracks its state. */
public final class SyncStateTracker extends NotificationsTaskRunner {
    public SyncStateTracker(InjectorContext injector) {
        super(injector);
    }
}
