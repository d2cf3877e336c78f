package app.video;

/** Service 33115: tells whether the app has loaded, that is, whether its first screen has been resumed. */
public final class AppChoreographer {
    private static volatile boolean appLoaded;

    /** Called as an Activity of the app is resumed. */
    public static void onActivityResumed() {
        appLoaded = true;
    }

    public final boolean isAppLoaded() {
        return appLoaded;
    }
}
