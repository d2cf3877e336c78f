package app.video;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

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
    /** Unit types and card statuses of units that could not be shown. */
    public final Set<String> invalidUnitTypes = new HashSet<>();
    public final Set<String> invalidStatuses = new HashSet<>();
    /** When the list's loading row was first bound since the last reset; 0 when not yet. */
    public long loadingStartTime;
    public int loadCount;
    /** Whether the end of the list is still to be logged. */
    public boolean endOfFeedPending = true;
    /** The units of the session by unit id (field 242), in the order they were tracked. */
    public final Map<String, ReactionTrackingEntry> trackers = new LinkedHashMap<>();
    /** An attachment opened from the list, logged with its time when the list shows again. */
    public ReactionAttachmentInfo attachmentInfo;
    /** When the list last showed (resumed). */
    public long resumeTime;
    /** Time the list has shown, summed over the spans from each resume to the next pause. */
    public long visibleTimeMs;
    /** What the list has shown, by kind: ids of units, stories, ads, pages, links, media, comments and actions. */
    public final Set<String> seenItems = new HashSet<>();
    public final Set<String> seenStories = new HashSet<>();
    public final Set<String> seenAds = new HashSet<>();
    public final Set<String> seenPages = new HashSet<>();
    public final Set<String> seenLinks = new HashSet<>();
    public final Set<String> seenMedia = new HashSet<>();
    public final Set<String> seenComments = new HashSet<>();
    public final Set<String> seenActions = new HashSet<>();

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
        AnalyticsEvent event = createSessionEvent("reaction_unit_interaction", source);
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

    /** An event of this surface's session (its id and page, when there is one) from source. */
    private AnalyticsEvent createSessionEvent(String type, String source) {
        return ReactionAnalyticsLogger2.createEvent(type,
                session == null ? null : session.sessionId, source, session == null ? null : session.pageId);
    }

    private AnalyticsEvent createUnitEvent(String type, String unitId, String unitType, ReactionTrackingInfo code) {
        AnalyticsEvent event = createSessionEvent(type, "reaction_overlay");
        event.putString("unit_id", unitId);
        event.putString("unit_type", unitType);
        event.putString("interaction_type", code == null ? null : code.name());
        return event;
    }

    /** The tracking entry of a unit, made on first use. */
    public static ReactionTrackingEntry getTracker(PageActionBarHost host, String unitId) {
        ReactionTrackingEntry entry = host.trackers.get(unitId);
        if (entry == null) {
            entry = new ReactionTrackingEntry();
            host.trackers.put(unitId, entry);
        }
        return entry;
    }

    /** Starts tracking a unit that the list shows. */
    public void trackStory(GSTModelShape1S0000000 unit) {
        String unitId = unit.getStringField(242);
        if (unitId != null) {
            getTracker(this, unitId);
        }
    }

    /** Logs that a unit was shown: the unit, its type, and how many of its items and of all showed. */
    public void recordImpression(String unitId, String unitType, int shownItems, int totalItems) {
        AnalyticsEvent event = createUnitEvent("reaction_unit_impression", unitId, unitType, null);
        event.putInt("shown_items", shownItems);
        event.putInt("total_items", totalItems);
        analyticsLogger.log(event);
    }

    /** Logs the time each tracked unit has shown that is not yet logged. */
    public void logVisibleTimes() {
        for (Map.Entry<String, ReactionTrackingEntry> tracked : trackers.entrySet()) {
            ReactionTrackingEntry entry = tracked.getValue();
            if (!entry.logged && entry.unitType != null) {
                AnalyticsEvent event = createUnitEvent("reaction_unit_visible", tracked.getKey(), entry.unitType, null);
                event.putLong("visible_duration", entry.visibleDuration);
                event.putInt("min_position", entry.minPosition);
                event.putInt("max_position", entry.maxPosition);
                analyticsLogger.log(event);
                entry.logged = true;
            }
        }
    }

    /** Adds the span since the last resume to the list's visible time. */
    public static void recordVisibleTime(PageActionBarHost host, long nowMs) {
        if (host.resumeTime != 0L) {
            host.visibleTimeMs += nowMs - host.resumeTime;
            host.resumeTime = 0L;
        }
    }

    /** Logs the rows that show: the first and last visible positions. */
    public static void logVisibleRange(PageActionBarHost host, int first, int last) {
        updateVisibleRange(host, first, last);
        AnalyticsEvent event = host.createSessionEvent("reaction_visible_range", "reaction_overlay");
        event.putInt("first_visible_position", first);
        event.putInt("last_visible_position", last);
        host.analyticsLogger.log(event);
    }

    /** The list is left: the units' visible times are logged and nothing more is pending. */
    public void stopLoading() {
        logVisibleTimes();
        this.endOfFeedPending = false;
    }
}
