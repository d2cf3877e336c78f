package app.video;

/**
 * The app's bus of notification settings events: option sets added or updated and settings
 * changed or requested reach the settings screens through it.
 */
public final class NotificationEventBus extends EventBus {
    private static NotificationEventBus instance;

    public static synchronized NotificationEventBus getInstance(InjectorLike injector) {
        if (instance == null) {
            instance = new NotificationEventBus();
        }
        return instance;
    }
}
