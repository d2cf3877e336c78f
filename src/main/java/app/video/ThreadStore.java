package app.video;

/** The store of message threads that the notifications sync is handed. */
public final class ThreadStore {
    private static ThreadStore instance;

    public static synchronized ThreadStore getInstance(InjectorLike injector) {
        if (instance == null) {
            instance = new ThreadStore();
        }
        return instance;
    }
}
