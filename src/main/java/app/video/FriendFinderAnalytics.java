/*
 * Logs the friend finder's funnel steps through an exposure logger, and exposes a deprecated
 * analytics logger to callers. logFunnelEvent turns a step number into its name before logging.
 * markEvent and logPermissionState append actions to a funnel.
 */
package app.video;

import com.facebook.analytics.DeprecatedAnalyticsLogger;
import com.facebook.funnellogger.FunnelLoggerImpl;

import java.util.Map;

/** The friend finder's funnel: each step it reaches, with the step's details. */
public final class FriendFinderAnalytics {
    /**
     * Points back at this same object.
     */
    public final FriendFinderAnalytics gatekeepers = this;
    private final ExposureLogger funnelLogger;
    public final DeprecatedAnalyticsLogger logger;

    public FriendFinderAnalytics(InjectorLike injector) {
        this.funnelLogger = FunnelLoggerImpl.getInstance(injector);
        this.logger = AnalyticsLogger.getInstance(injector);
    }

    public static AnalyticsEvent createEvent(String name) {
        return new AnalyticsEvent(name);
    }

    /**
     * Builds a new instance on each call, with nothing cached.
     */
    public static FriendFinderAnalytics getInstance(InjectorLike injector) {
        return new FriendFinderAnalytics(injector);
    }

    public static void logFunnelEvent(FriendFinderAnalytics analytics, Integer step, Map details) {
        // Always logs under FRIEND_FINDER_INTRO. With details, the text is the step name, a space,
        // then the map's toString, for example the name followed by " {a=1}".
        analytics.funnelLogger.log(AnalyticsEventName.FRIEND_FINDER_INTRO, details == null ? EventStepNames.nameOf(step) : EventStepNames.nameOf(step) + " " + details);
    }

    public void markEvent(AnalyticsEventName funnel, String step) {
        this.funnelLogger.appendAction(funnel, step);
    }

    public void logPermissionState(String flow, String ccuRef, String permissionStatus) {
        // The action is "contacts_permission_" plus the status, so "granted" gives
        // contacts_permission_granted, tagged flow + "/" + ccuRef.
        this.funnelLogger.appendActionWithTag(AnalyticsEventName.FRIEND_FINDER_INTRO, "contacts_permission_" + permissionStatus, flow + "/" + ccuRef);
    }
}
