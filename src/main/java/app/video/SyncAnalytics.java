package app.video;

/** Traces the first page load of a notifications sync. */
public final class SyncAnalytics {
    private static SyncAnalytics instance;

    public static synchronized SyncAnalytics getInstance(InjectorLike injector) {
        if (instance == null) {
            instance = new SyncAnalytics();
        }
        return instance;
    }
}
