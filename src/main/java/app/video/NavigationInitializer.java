package app.video;

/**
 * Shows toasts: the app's toaster (Coordinator, service 17622) under the name some callers use;
 * SubscribeRow casts that service to this name.
 */
public interface NavigationInitializer {
    static NavigationInitializer get(InjectorLike injector) {
        return Coordinator.getInstance(injector);
    }

    static NavigationInitializer A01(InjectorLike injector) {
        return get(injector);
    }

    void showToast(ToastMessage message);

    default void A08(ToastMessage message) {
        showToast(message);
    }

    default void report(ToastMessage message) {
        showToast(message);
    }
}
