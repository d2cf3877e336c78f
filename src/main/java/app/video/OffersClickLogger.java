package app.video;

/** Logs the taps on a page's header (service 24628) as analytics events. */
public class OffersClickLogger {
    private final AnalyticsLogger analyticsLogger;

    public OffersClickLogger(InjectorLike injector) {
        this.analyticsLogger = AnalyticsLogger.getInstance(injector);
    }

    public static OffersClickLogger A00(InjectorLike injector) {
        return new OffersClickLogger(injector);
    }

    public void logClick(String target) {
        analyticsLogger.log(new AnalyticsEvent("pages_header_click").put("target", target));
    }
}
