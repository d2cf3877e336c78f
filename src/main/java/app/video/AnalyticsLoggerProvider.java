package app.video;

/** Another name of the analytics service (service 34155), as its users take it. */
public interface AnalyticsLoggerProvider {
    static AnalyticsLoggerProvider getInstance(InjectorLike injector) {
        return ServiceLocator.getInstance(34155, injector);
    }

    static AnalyticsLoggerProvider create(InjectorLike injector) {
        return getInstance(injector);
    }
}
