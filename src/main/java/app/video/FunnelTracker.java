package app.video;

import java.util.Set;

/** The funnel a watch-and-more view logs into now, and the actions already logged in it. */
public class FunnelTracker {
    public final ExposureLogger funnelLogger;
    /** The current funnel; null while the view's content has none. */
    public AnalyticsEventName funnel;
    public Set<String> loggedActions;

    public FunnelTracker(ExposureLogger funnelLogger) {
        this.funnelLogger = funnelLogger;
    }
}
