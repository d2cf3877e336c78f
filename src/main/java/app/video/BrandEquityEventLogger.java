package app.video;

/** The brand equity poll's event logger, made on first use. */
public class BrandEquityEventLogger extends EventLoggerBase {
    public static BrandEquityEventLogger instance;

    public BrandEquityEventLogger(AnalyticsLogger analyticsLogger) {
        super(analyticsLogger);
    }
}
