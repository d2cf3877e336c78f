package app.video;

/** Service 25260: the analytics a feed video's inline playback reports to. */
public class AnalyticsProvider {
    /** The app's analytics logger (34199) that hands out the events this provider's callers log. */
    public final AnalyticsLogger6 logger;

    public AnalyticsProvider(InjectorLike injector) {
        this.logger = (AnalyticsLogger6) ServiceLocator.getService(0, 34199, injector);
    }

    public static AnalyticsProvider from(InjectorLike injector) {
        return (AnalyticsProvider) ServiceLocator.lookup(25260, injector);
    }

    /** Records where the viewer looked (heading in degrees) in a 360 media when it stopped. */
    public void logSnapshot(String videoId, float heading) {
        android.util.Log.d("AnalyticsProvider", "spherical snapshot " + videoId + " heading " + heading);
    }
}
