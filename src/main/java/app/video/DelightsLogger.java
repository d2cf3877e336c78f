package app.video;

/** Logs the text delights (effects that words of a comment set off) of the comments posted. */
public final class DelightsLogger {
    public final AnalyticsLogger analyticsLogger;

    public DelightsLogger(InjectorLike injector) {
        this.analyticsLogger = AnalyticsLogger.getInstance(injector);
    }
}
