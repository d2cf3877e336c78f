package app.video;

/** The page surface's metrics logger; it logs through the app's analytics logger (service 34155). */
public class PageMetricsLogger {
    public final InjectorLike injector;

    public PageMetricsLogger(InjectorLike injector) {
        this.injector = injector;
    }

    public static PageMetricsLogger get(InjectorLike injector) {
        return new PageMetricsLogger(injector);
    }
}
