package app.video;

/**
 * How a screen opened from a notification navigates when the user leaves it (service 25076): its
 * services come from its own injector slots.
 */
public class NotificationNavigation {
    public final ScopedProvider injectionContext;

    public NotificationNavigation(InjectorLike injector) {
        this.injectionContext = new ScopedProvider(5, injector);
    }
}
