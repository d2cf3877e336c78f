package app.video;

/** Readies what a friend list's adapter needs before the adapter is built. */
public final class FriendListInitializer {
    private FriendListInitializer() {
    }

    /** The friendship statuses that the rows read are kept app-wide; this makes sure they exist. */
    public static void initialize(InjectorContext injector) {
        ServiceLocator.getInstance(24833, injector);
    }
}
