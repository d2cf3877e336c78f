package app.video;

/**
 * A logger of analytics events on the app's analytics service.
 */
public class BaseEventLogger {
    public final Object analytics;

    public BaseEventLogger(Object analytics) {
        this.analytics = analytics;
    }

    /** A logger that is itself the analytics service. */
    protected BaseEventLogger() {
        this.analytics = this;
    }

    /** A new event named name; sampled says whether the service's sampling applies. */
    public EventBuilder createEvent(String name, boolean sampled) {
        return new EventBuilder(name);
    }

    public EventBuilder newEvent(String name, boolean sampled) {
        return createEvent(name, sampled);
    }

    /** Hands event to the analytics service (an AnalyticsLogger) to be logged. */
    public void log(AnalyticsEvent event) {
        ((AnalyticsLogger) analytics).log(event);
    }
}
