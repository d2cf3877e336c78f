/*
 * Holds the page, session and referrer strings shared by reminder analytics, and starts structured
 * log events that carry them.
 */
package app.video;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

public final class BookingAnalyticsLogger {
    public String pageId;
    public String sessionId;
    public String referrer;
    private final AnalyticsLogger6 logger;

    public BookingAnalyticsLogger(InjectorLike injectorLike) {
        this.logger = AnalyticsClientModule.getAnalyticsLogger(injectorLike);
    }

    /**
     * Returns null when the event is not sampled, so callers must check for null before adding
     * fields and calling log. The three current field values are read at creation, so set them
     * before calling this.
     */
    public static StructuredLogEvent newEvent(BookingAnalyticsLogger bookingAnalyticsLogger) {
        StructuredLogEvent event = StructuredLogEvent.forEvent(bookingAnalyticsLogger.logger, 60);
        if (!event.isSampled()) {
            return null;
        }
        event.putString(bookingAnalyticsLogger.pageId, 304);
        event.putString(bookingAnalyticsLogger.sessionId, 388);
        event.putString(bookingAnalyticsLogger.referrer, 389);
        return event;
    }
}
