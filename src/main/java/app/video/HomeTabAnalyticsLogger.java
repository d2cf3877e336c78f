/*
 * Logs structured analytics for the home tab's updates card, with one method for clicks and one
 * for impressions. Both first resolve the current page's config node through getCurrentNode, which
 * reports an error and yields null when no node is stored for the current page id. An event is
 * then filled in only if it is sampled. The shared fields are the user id from the injected
 * provider, the node's owner id and page id, a timestamp from getNow, and the linked account value
 * when present.
 */
package app.video;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.pages.bizapp.config.model.BizAppConfigNode;

public final class HomeTabAnalyticsLogger {
    /**
     * Scoped provider for the ServiceLocator lookups of the config store, analytics logger, clock
     * and error reporter.
     */
    public ScopedProvider injector;
    /**
     * Supplies the user id string written into every event this logger builds.
     */
    public final ValueProvider userIdProvider;

    public HomeTabAnalyticsLogger(InjectorContext context) {
        this.injector = new ScopedProvider(4, context);
        this.userIdProvider = NotificationSettingsStoreProvider.getUserIdProvider(context);
    }

    /**
     * Static and also called from HomeTabNavigationBarComponent; returns null after reporting an
     * error when no node is stored for CurrentPage's id, and callers then skip logging.
     */
    public static BizAppConfigNode getCurrentNode(HomeTabAnalyticsLogger homeTabAnalyticsLogger) {
        long pageId = CurrentPage.getPageId();
        BizAppConfigNode bizAppConfigNode = BizAppConfigStore.get((Context) ServiceLocator.getInstance(0, 41298, homeTabAnalyticsLogger.injector)).getNode(pageId);
        if (bizAppConfigNode != null) {
            return bizAppConfigNode;
        }
        ((ErrorReporter) ServiceLocator.getInstance(3, 9850, homeTabAnalyticsLogger.injector)).report("BizApp.BizAppHomeTabAnalyticsLogger", "Current BizAppConfigNode is null, page id:" + pageId);
        return null;
    }

    /**
     * Logs only when a node exists and the event is sampled; position and badgeCount are recorded
     * as given, while the badge type is always NUMBER.
     */
    public final void logUpdatesCardClick(UpdatesCardTarget updatesCardTarget, long position, long badgeCount) {
        BizAppConfigNode currentNode = getCurrentNode(this);
        if (currentNode != null) {
            AnalyticsEvent2 loggingEvent = ((AnalyticsLogger) ServiceLocator.getInstance(1, 34199, this.injector)).createEvent("biz_home_tab_updates_card_click");
            USLEBaseEvent event = new USLEBaseEvent(loggingEvent, 107);
            if (((StructuredLogEvent) event).isSampled()) {
                ((StructuredLogEvent) event).putProperty("event_location", EventLocation.UNKNOWN);
                AnalyticsEvent updatesCardClickEvent = new UpdatesCardClickEvent();
                updatesCardClickEvent.putValue("target_type", updatesCardTarget);
                updatesCardClickEvent.putNumber("badge_count", Long.valueOf(badgeCount));
                updatesCardClickEvent.putValue("badge_type", BadgeType.NUMBER);
                updatesCardClickEvent.putNumber("position", Long.valueOf(position));
                ((StructuredLogEvent) event).putEvent("event_data", updatesCardClickEvent);
                event.putString((String) this.userIdProvider.get(), 253);
                ((StructuredLogEvent) event).putProperty("logged_in_user_type", LoggedInUserType.DEFAULT);
                event.putLong(currentNode.ownerId, 2);
                event.putDouble(getNow(this), 1);
                event.putLong(currentNode.pageId, 33);
                // For example, a linkedAccountId of 0 leaves the linked account value out, while
                // any positive id adds it as a string.
                if (currentNode.linkedAccountId > 0) {
                    event.putString(String.valueOf(currentNode.linkedAccountValue), 212);
                }
                ((StructuredLogEvent) event).log();
            }
        }
    }

    /**
     * Same steps as logUpdatesCardClick, under the impression event name and with its own payload
     * class.
     */
    public final void logUpdatesCardImpression(UpdatesCardTarget updatesCardTarget, long position, long badgeCount) {
        BizAppConfigNode currentNode = getCurrentNode(this);
        if (currentNode != null) {
            AnalyticsEvent2 loggingEvent = ((AnalyticsLogger) ServiceLocator.getInstance(1, 34199, this.injector)).createEvent("biz_home_tab_updates_card_impression");
            USLEBaseEvent event = new USLEBaseEvent(loggingEvent, 108);
            if (((StructuredLogEvent) event).isSampled()) {
                ((StructuredLogEvent) event).putProperty("event_location", EventLocation.UNKNOWN);
                AnalyticsEvent updatesCardImpressionEvent = new UpdatesCardImpressionEvent();
                updatesCardImpressionEvent.putValue("target_type", updatesCardTarget);
                updatesCardImpressionEvent.putNumber("badge_count", Long.valueOf(badgeCount));
                updatesCardImpressionEvent.putValue("badge_type", BadgeType.NUMBER);
                updatesCardImpressionEvent.putNumber("position", Long.valueOf(position));
                ((StructuredLogEvent) event).putEvent("event_data", updatesCardImpressionEvent);
                event.putString((String) this.userIdProvider.get(), 253);
                ((StructuredLogEvent) event).putProperty("logged_in_user_type", LoggedInUserType.DEFAULT);
                event.putLong(currentNode.ownerId, 2);
                event.putDouble(getNow(this), 1);
                event.putLong(currentNode.pageId, 33);
                if (currentNode.linkedAccountId > 0) {
                    event.putString(String.valueOf(currentNode.linkedAccountValue), 212);
                }
                ((StructuredLogEvent) event).log();
            }
        }
    }

    /**
     * Converts the clock's now() to a boxed Double for putDouble; the navigation bar component
     * uses it for its timestamps too.
     */
    public static Double getNow(HomeTabAnalyticsLogger homeTabAnalyticsLogger) {
        return Double.valueOf((double) ((Clock) ServiceLocator.getInstance(2, 33585, homeTabAnalyticsLogger.injector)).now());
    }
}
