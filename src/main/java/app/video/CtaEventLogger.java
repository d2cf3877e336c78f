/*
 * Builds one cta_click analytics event from a tap's page, ad, link, story and attachment details
 * and sends it through the analytics logger resolved from the holder. The static logEvent takes a
 * logger instance as its first argument and reads only its component holder, so a logger must be
 * constructed before any tap is logged.
 */
package app.video;

import android.view.View;

/** Logs a tap on a story's call-to-action with the page, the ad and the story it belongs to (service 11188). */
public final class CtaEventLogger {
    public InjectorHolder componentHolder;

    public CtaEventLogger(InjectorLike injector) {
        // The analytics logger is fetched from this holder inside logEvent, not here.
        this.componentHolder = new InjectorHolder(3, injector);
    }

    public static void logEvent(CtaEventLogger logger, AttributionRecord record, View view, Integer tapSource,
                                String pageId, String pageUrl, String adId, String linkUrl, boolean isSponsored,
                                String attachmentStyle, ExtraUnsupportedType storyContext, ExtraUnsupportedType attachmentContext,
                                String storyCacheId, String rootStoryCacheId) {
        AnalyticsEvent event = new AnalyticsEvent("cta_click");
        event.putString("page_id", pageId);
        event.putString("page_url", pageUrl);
        event.putString("ad_id", adId);
        event.putString("link_url", linkUrl);
        event.put("tap_source", tapSource);
        event.put("is_sponsored", isSponsored);
        event.putString("attachment_style", attachmentStyle);
        event.put("story_context", storyContext);
        event.put("attachment_context", attachmentContext);
        event.putString("story_cache_id", storyCacheId);
        event.putString("root_story_cache_id", rootStoryCacheId);
        // A missing attribution record logs a null tracking value instead of failing.
        event.put("tracking", record != null ? record.getTrackingCodes() : null);
        AnalyticsLogger.logEvent((AnalyticsLogger) ServiceLocator.getService(0, 34199, logger.componentHolder), event);
    }
}
