package app.video;

/** The notification settings' config (service 25128): its services, the config reader among them. */
public final class NotificationsConfigHolder {
    public final InjectorHolder scopeProvider;

    public NotificationsConfigHolder(InjectorLike injector) {
        this.scopeProvider = new InjectorHolder(1, injector);
    }
}
