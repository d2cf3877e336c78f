package app.video;

/** The cache of fetched notifications that the sync managers share. */
public final class NotificationsCache {
    private static NotificationsCache instance;

    public static synchronized NotificationsCache getInstance(InjectorLike injector) {
        if (instance == null) {
            instance = new NotificationsCache();
        }
        return instance;
    }
}
