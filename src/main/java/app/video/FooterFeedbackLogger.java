package app.video;

/** The one feedback event logger that every gallery footer shares, over the app's analytics logger. */
public class FooterFeedbackLogger implements FeedbackEventLogger {
    public static FeedbackEventLogger instance;
    private final AnalyticsLogger logger;

    public FooterFeedbackLogger(AnalyticsLogger logger) {
        this.logger = logger;
    }

    @Override
    public void log(AnalyticsEvent event) {
        AnalyticsLogger.logEvent(logger, event);
    }
}
