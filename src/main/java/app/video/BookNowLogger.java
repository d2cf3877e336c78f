package app.video;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;


/**
 * The booking logger: booking events of a page are logged to logcat by the analytics logger, and
 * impressions are structured events the caller fills in and logs.
 */
public class BookNowLogger {
    public final AnalyticsLogger eventLogger;

    public BookNowLogger(InjectorLike injectorLike) {
        this.eventLogger = AnalyticsLogger.getInstance(injectorLike);
    }

    public static BookNowLogger get(InjectorLike injectorLike) {
        return new BookNowLogger(injectorLike);
    }

    public static BookNowLogger getInstance(InjectorLike injectorLike) {
        return get(injectorLike);
    }

    public static BookNowLogger A01(InjectorLike injectorLike) {
        return get(injectorLike);
    }

    /** Logs a booking event of a page; the other values are logged in the order given, nulls left out. */
    public static void logEvent(BookNowLogger logger, String eventName, String pageId, String referrer, String... values) {
        AnalyticsEvent event = new AnalyticsEvent(eventName).put("page_id", pageId).put("referrer", referrer);
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                event.put("value_" + i, values[i]);
            }
        }
        logger.eventLogger.log(event);
    }

    public void logAppointmentTap(String pageId, String referrer, String appointmentServiceId, String serviceId) {
        eventLogger.log(new AnalyticsEvent("booking_admin_tapped_appointment").put("page_id", pageId).put("referrer", referrer)
                .put("appointment_service_id", appointmentServiceId).put("service_id", serviceId));
    }

    public void logUpsellNavigation(String pageId, String destination, String ctaCategory) {
        eventLogger.log(new AnalyticsEvent("booking_admin_upsell_navigation").put("page_id", pageId).put("destination", destination)
                .put("cta_category", ctaCategory));
    }

    /** A sampled impression event carrying the CTA's event name, or null when not sampled. */
    public static USLEBaseShape0S0000000 createImpressionEvent(BookNowLogger logger, String name, String ctaEventName) {
        USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(logger.eventLogger.newEvent(name), 0);
        return event.isSampled() ? event.setEnum("event_name", ctaEventName) : null;
    }
}
