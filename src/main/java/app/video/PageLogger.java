package app.video;

import java.util.Arrays;

/**
 * The page creation flow's logger: an event names the step of the flow, the ids the caller has and
 * the result, and is logged to logcat by the analytics logger.
 */
public class PageLogger {
    private final AnalyticsLogger analyticsLogger;

    public PageLogger(InjectorLike injectorLike) {
        this.analyticsLogger = AnalyticsLogger.getInstance(injectorLike);
    }

    public static PageLogger get(InjectorLike injectorLike) {
        return new PageLogger(injectorLike);
    }

    public static PageLogger getInstance(InjectorLike injectorLike) {
        return get(injectorLike);
    }

    public static PageLogger A01(InjectorLike injectorLike) {
        return get(injectorLike);
    }

    /** An event of one step; the three ids are logged in the order the caller gives them. */
    public static AnalyticsEvent createEvent(String eventName, String step, Object firstId, Object secondId, String result, Object thirdId) {
        return new AnalyticsEvent(eventName).put("step", step).put("ids", Arrays.asList(firstId, secondId, thirdId)).put("result", result);
    }

    public static AnalyticsEvent buildEvent(String eventName, String step, Object firstId, Object secondId, String result, Object thirdId) {
        return createEvent(eventName, step, firstId, secondId, result, thirdId);
    }

    public void log(AnalyticsEvent event) {
        analyticsLogger.log(event);
    }

    /** An event of the appointment step: the page's id and what the user acted from (or null). */
    public void logEvent(String eventName, String pageId, String source) {
        log(new AnalyticsEvent(eventName).put("page_id", pageId).put("source", source));
    }
}
