package app.video;

/** The notification options helper of a context scope, made once per scope. */
public final class NotificationOptionsHelper {
    public static ContextScopedInstance scopedInstance;

    public final InjectorContext injector;

    public NotificationOptionsHelper(InjectorContext injector) {
        this.injector = injector;
    }
}
