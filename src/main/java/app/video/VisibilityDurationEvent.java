/*
 * An immutable record of how long a component stayed focused, bundled with the props, template
 * context, logger factory, impression helper, click-log config and log context that logging it
 * needs. The constructor sets every field once.
 */
package app.video;

/**
 * How long a template component stayed focused on screen, logged when it loses focus.
 */
public final class VisibilityDurationEvent {
    public final ComponentProps props;
    public final ComponentContext3 templateContext;
    /**
     * Milliseconds. toString prints the raw number with no unit.
     */
    public final long durationMs;
    public final EventLoggerFactory loggerFactory;
    public final ImpressionHelper impressionHelper;
    public final ClickLogConfig config;
    public final LogContext logContext;

    public VisibilityDurationEvent(ComponentProps props, ComponentContext3 templateContext, long durationMs, EventLoggerFactory loggerFactory,
            ImpressionHelper impressionHelper, ClickLogConfig config, LogContext logContext) {
        this.props = props;
        this.templateContext = templateContext;
        this.durationMs = durationMs;
        this.loggerFactory = loggerFactory;
        this.impressionHelper = impressionHelper;
        this.config = config;
        this.logContext = logContext;
    }

    @Override
    public String toString() {
        // Joins the fixed tag, the log context's own string form and the duration, separated by
        // single spaces.
        return "visibility_duration " + logContext + " " + durationMs;
    }
}
