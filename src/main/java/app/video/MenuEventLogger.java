package app.video;

/** The logger that the story menu's impression and click events are made by. */
public class MenuEventLogger {
    public final AnalyticsLogger6 mLogger;

    public MenuEventLogger(AnalyticsLogger6 logger) {
        this.mLogger = logger;
    }
}
