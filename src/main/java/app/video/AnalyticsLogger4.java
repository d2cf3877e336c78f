package app.video;

/** A logger of analytics events under a source tag; the events go to logcat. */
public class AnalyticsLogger4 {
    public final Object provider;
    public final String source;

    public AnalyticsLogger4(Object provider) {
        this(provider, null);
    }

    private AnalyticsLogger4(Object provider, String source) {
        this.provider = provider;
        this.source = source;
    }

    /** A logger that tags each event it logs with source. */
    public static AnalyticsLogger4 withSource(AnalyticsLogger4 logger, String source) {
        return new AnalyticsLogger4(logger.provider, source);
    }

    public AnalyticsEvent createEvent(String name) {
        return new AnalyticsEvent(name);
    }

    /** A new event; every event is sampled, so sampled asks nothing more. */
    public EventBuilder3 createEvent(String name, boolean sampled) {
        return new EventBuilder3(name);
    }

    public void log(AnalyticsEvent event) {
        if (source != null) {
            event.put("source", source);
        }
        event.log();
    }

    public void logEvent(AnalyticsEvent event) {
        log(event);
    }
}
