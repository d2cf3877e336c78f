package app.video;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The logger of a reaction session's list: how it is viewed (when it last scrolled, which rows
 * show, whether the time to the first downward scroll is still to be logged) and the taps on its
 * units.
 */
public class PageActionBarHost implements ReactionEventListener {
    public final FetchResult2 session;
    public final ErrorReporter3 errorReporter;
    public final ReactionAnalyticsLogger2 analyticsLogger;
    public boolean timeToScrollPending = true;
    public LinearLayoutManager layoutManager;
    public long lastScrollTimeMs;
    public int firstVisiblePosition = -1;
    public int lastVisiblePosition = -1;

    public PageActionBarHost(FetchResult2 session, LinearLayoutManager layoutManager, ErrorReporter3 errorReporter,
            ReactionAnalyticsLogger2 analyticsLogger) {
        this.session = session;
        this.layoutManager = layoutManager;
        this.errorReporter = errorReporter;
        this.analyticsLogger = analyticsLogger;
    }

    /** Logs a tap on a unit of the session: the unit, how it is tracked, and its page and surface. */
    @Override
    public void onLogEvent(String pageId, String source, PagesGraphQLFallback target) {
        AnalyticsEvent event = ReactionAnalyticsLogger2.createEvent("reaction_unit_interaction",
                session == null ? null : session.sessionId, source, session == null ? null : session.pageId);
        event.putString("page_id", pageId);
        event.putString("unit_id", target.unitId);
        event.putString("interaction_type", target.code == null ? null : target.code.name());
        analyticsLogger.log(event);
    }

    public static void updateTimestamp(PageActionBarHost host, long nowMs) {
        host.lastScrollTimeMs = nowMs;
    }

    public static void updateVisibleRange(PageActionBarHost host, int first, int last) {
        host.firstVisiblePosition = first;
        host.lastVisiblePosition = last;
    }

    /** Logs a tap on an action of a unit: the unit, its type and name, how the tap is tracked and the action's title. */
    public static void recordAction(PageActionBarHost host, String unitId, String unitType, ReactionTrackingInfo code,
            String unitName, String title) {
        AnalyticsEvent event = host.createUnitEvent("reaction_unit_interaction", unitId, unitType, code);
        event.putString("unit_name", unitName);
        event.putString("action_title", title);
        host.analyticsLogger.log(event);
    }

    /** Logs that the action of a unit has completed. */
    public void recordCompletion(String unitId, String unitType, PagesGraphQLFallback target) {
        analyticsLogger.log(createUnitEvent("reaction_unit_action_completed", unitId, unitType, target.code));
    }

    private AnalyticsEvent createUnitEvent(String type, String unitId, String unitType, ReactionTrackingInfo code) {
        AnalyticsEvent event = ReactionAnalyticsLogger2.createEvent(type,
                session == null ? null : session.sessionId, "reaction_overlay", session == null ? null : session.pageId);
        event.putString("unit_id", unitId);
        event.putString("unit_type", unitType);
        event.putString("interaction_type", code == null ? null : code.name());
        return event;
    }
}
