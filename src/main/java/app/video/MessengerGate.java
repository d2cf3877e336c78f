package app.video;

/**
 * Which call-to-action types open the page as sponsored instead of Messenger (service 25254); no
 * setting allows any in this build, so each reads as not allowed.
 */
public final class MessengerGate {
    public static MessengerGate create(InjectorLike injector) {
        return new MessengerGate();
    }

    public boolean isAllowed(String callToActionType) {
        return false;
    }
}
