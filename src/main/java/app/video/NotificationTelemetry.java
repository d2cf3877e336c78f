package app.video;

/** Where a notification click's performance markers are looked up: the injector of the section that shows it. */
public final class NotificationTelemetry {
    public final ScopedProvider injector;

    public NotificationTelemetry(InjectorLike injector) {
        this.injector = new ScopedProvider(4, injector);
    }
}
