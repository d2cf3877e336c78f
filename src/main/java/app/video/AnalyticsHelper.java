/*
 * Logs named gallery events tagged with surface "media_gallery". log is just another name for
 * logEvent, and each call gets a new logger from the stored injector.
 */
package app.video;

/** Logs the gallery's taps and swipes (service 25205) as analytics events. */
public class AnalyticsHelper {
    private final InjectorLike injector;

    public AnalyticsHelper(InjectorLike injector) {
        this.injector = injector;
    }

    public static void logEvent(AnalyticsHelper helper, String name) {
        AnalyticsLogger.logEvent(AnalyticsLogger.getInstance(helper.injector), new AnalyticsEvent(name).put("surface", "media_gallery"));
    }

    public static void log(AnalyticsHelper helper, String name) {
        logEvent(helper, name);
    }
}
