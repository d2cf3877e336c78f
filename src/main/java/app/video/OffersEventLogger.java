/*
 * Builds page analytics events through buildEvent, which names the event by String.valueOf of its
 * argument and adds the module and page id. The logEvent overloads and the other helpers add their
 * own extra keys, then pass the event to the analytics logger. Every logging path uses the module
 * "pages_public_view" except the four-argument logEvent, which takes the module from its caller;
 * createEvent also takes it.
 */
package app.video;

/**
 * The pages event logger (service 24629): each page event becomes an analytics event named by the
 * event, with the page id and the module it came from, logged to logcat by the analytics logger.
 */
public class OffersEventLogger {
    public final ScopedProvider injector;
    public final ScopedProvider serviceLocator;
    private final AnalyticsLogger analyticsLogger;

    public OffersEventLogger(InjectorLike injectorLike) {
        this.injector = new ScopedProvider(1, injectorLike);
        // Both fields refer to the same provider object.
        this.serviceLocator = this.injector;
        this.analyticsLogger = AnalyticsLogger.getInstance(injectorLike);
    }

    public static OffersEventLogger getInstance(InjectorLike injectorLike) {
        return new OffersEventLogger(injectorLike);
    }

    public static OffersEventLogger A01(InjectorLike injectorLike) {
        return getInstance(injectorLike);
    }

    /**
     * String.valueOf lets enums or other objects name events by their toString, and turns a null
     * name into "null" rather than throwing.
     */
    public static AnalyticsEvent buildEvent(Object eventName, String module, long pageId) {
        return new AnalyticsEvent(String.valueOf(eventName)).put("module", module).put("page_id", pageId);
    }

    public static AnalyticsEvent createEvent(Object eventName, String module, long pageId) {
        return buildEvent(eventName, module, pageId);
    }

    public void logEvent(Object eventName, long pageId) {
        analyticsLogger.log(buildEvent(eventName, "pages_public_view", pageId));
    }

    public void logEvent(Object eventName, long pageId, String videoId) {
        analyticsLogger.log(buildEvent(eventName, "pages_public_view", pageId).put("video_id", videoId));
    }

    public void logEvent(Object eventName, long pageId, Object surfaceTemplate, String module) {
        analyticsLogger.log(buildEvent(eventName, module, pageId).put("surface_template", surfaceTemplate));
    }

    /**
     * The same as the three-argument logEvent: module pages_public_view plus video_id.
     */
    public void logCoverVideoEvent(Object eventName, long pageId, String videoId) {
        logEvent(eventName, pageId, videoId);
    }

    /** The page opened as its admin view. */
    public void logEntry(long pageId) {
        logEvent("pages_admin_entry", pageId);
    }

    /** The page redirected to another page id. */
    public void logRedirect(long pageId, long redirectedPageId) {
        analyticsLogger.log(buildEvent("pages_redirect", "pages_public_view", pageId).put("redirected_page_id", redirectedPageId));
    }

    /**
     * Static and takes the logger explicitly. The surface string becomes the event name, and the
     * referrer, tip id and delivery id are added as given.
     */
    public static void logSurfaceEvent(OffersEventLogger logger, String surface, long pageId, String referrer, String tipId, String notifDeliveryId) {
        logger.analyticsLogger.log(buildEvent(surface, "pages_public_view", pageId).put("referrer", referrer).put("tip_id", tipId).put("notif_delivery_id", notifDeliveryId));
    }

    public static void logPresence(OffersEventLogger logger, long pageId, Object actionType) {
        logger.analyticsLogger.log(buildEvent("pages_presence_action", "pages_public_view", pageId).put("action_type", actionType));
    }
}
