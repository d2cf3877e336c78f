package X;

import app.video.AnalyticsLogger4;
import app.video.InjectorLike;

/** Logs a skipped step of the new-account flow as an event of that name. */
public final class SkipLogger {
    private final AnalyticsLogger4 logger;

    public SkipLogger(InjectorLike injector) {
        this.logger = new AnalyticsLogger4(injector);
    }

    public final void log(String eventName) {
        logger.log(logger.createEvent(eventName));
    }
}
