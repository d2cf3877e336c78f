package app.video;

/** Service 25248: holds the app's analytics logger (service 26404) for the events a view sends. */
public class LoggerHolder {
    public final AnalyticsLogger6 logger;

    public LoggerHolder(InjectorLike injector) {
        this.logger = (AnalyticsLogger6) ServiceLocator.lookup(26404, injector);
    }
}
