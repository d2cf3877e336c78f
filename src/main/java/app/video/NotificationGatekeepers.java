package app.video;

/** Where the notifications code reads its gatekeepers (service 10401): the injector it holds. */
public final class NotificationGatekeepers {
    public final ScopedProvider injector;

    public NotificationGatekeepers(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
