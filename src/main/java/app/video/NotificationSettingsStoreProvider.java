package app.video;

import javax.inject.Provider;

/** The viewer's id (the logged-in user's, as LoggedInUserProvider keeps it), under the names callers use. */
public final class NotificationSettingsStoreProvider {
    private NotificationSettingsStoreProvider() {
    }

    /** Gives the viewer's id, read on each call; null when no one is logged in. */
    public static Provider2 getProvider(InjectorLike injector) {
        Provider<String> userId = LoggedInUserProvider.getUserIdProvider(injector);
        return userId::get;
    }

    public static Provider2 get(InjectorLike injector) {
        return getProvider(injector);
    }

    public static ValueProvider getUserIdProvider(InjectorLike injector) {
        Provider<String> userId = LoggedInUserProvider.getUserIdProvider(injector);
        return userId::get;
    }

    public static String getUserId(InjectorLike injector) {
        return LoggedInUserProvider.getUserIdProvider(injector).get();
    }

    /** The id the viewer acts under, as a string. */
    public static String getPageIdString(InjectorLike injector) {
        return getUserId(injector);
    }
}
