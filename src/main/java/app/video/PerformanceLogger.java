/*
 * Sends one analytics event per call recording how long a page tab was visible, using an analytics
 * logger taken from the injector once at construction.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageActionType;

/** Logs how long a page tab showed. */
public class PerformanceLogger {
    private final AnalyticsLogger analyticsLogger;

    public PerformanceLogger(InjectorLike injector) {
        this.analyticsLogger = AnalyticsLogger.getInstance(injector);
    }

    public void logVisibleDuration(String pageId, long durationMs, GraphQLPageActionType tab, boolean isTab, boolean insideSurfaceTab) {
        // tab may be null, in which case its value is null; otherwise the value is the enum
        // constant's name string.
        this.analyticsLogger.log(new AnalyticsEvent("pages_tab_visible_duration")
                .put("page_id", pageId)
                .put("duration_ms", durationMs)
                .put("tab", tab == null ? null : tab.name())
                .put("is_tab", isTab)
                .put("inside_surface_tab", insideSurfaceTab));
    }
}
