package app.video;

import java.util.Map;

/** The page call-to-action logger that PageCtaController is made with and keeps. */
public final class PageCtaLogger {
    private final AnalyticsLogger analyticsLogger;

    public PageCtaLogger(InjectorLike injector) {
        this.analyticsLogger = AnalyticsLogger.getInstance(injector);
    }

    /** Logs a change of the page's call to action, with the given params. */
    public void logEvent(String pageId, Map<String, Object> params) {
        AnalyticsEvent event = new AnalyticsEvent("page_cta_change").put("page_id", pageId);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            event.put(param.getKey(), param.getValue());
        }
        analyticsLogger.log(event);
    }
}
