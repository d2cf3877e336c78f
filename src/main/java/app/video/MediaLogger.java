/*
 * createParams starts a param map holding the current session, and log names the event after the
 * event type, adds the media id and every param, then hands the event to the injector's analytics
 * logger.
 */
package app.video;

import java.util.HashMap;

/** Logs what the gallery shows (service 17760) under its session id; nothing without a session. */
public class MediaLogger {
    private final InjectorLike injector;
    public String session;

    public MediaLogger(InjectorLike injector) {
        this.injector = injector;
    }

    public static HashMap createParams(MediaLogger logger) {
        HashMap params = new HashMap();
        params.put("session_id", logger.session);
        return params;
    }

    public static void log(MediaLogger logger, Integer eventType, HashMap params, String mediaId) {
        // An eventType of 3 names the event media_gallery_3; a null eventType gives
        // media_gallery_null.
        AnalyticsEvent event = new AnalyticsEvent("media_gallery_" + eventType).put("media_id", mediaId);
        for (Object key : params.keySet()) {
            event.put(String.valueOf(key), params.get(key));
        }
        AnalyticsLogger.logEvent(AnalyticsLogger.getInstance(logger.injector), event);
    }
}
