package app.video;

/** Gives the app's session tracker. */
public final class SessionTrackerProvider {
    private static final SessionTracker TRACKER = new SessionTracker();

    private SessionTrackerProvider() {
    }

    public static SessionTracker getInstance(InjectorLike injector) {
        return TRACKER;
    }
}
