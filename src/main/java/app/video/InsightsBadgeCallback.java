/*
 * Applies the result of a badge count fetch to the page's admin nav bar. The result node supplies
 * separate counts for insights, activity, appointments and the pages feed, plus an unread messages
 * count nested under a summary model. Insights and messages badges are set whenever the nav bar
 * exists, and the fragment's flags decide whether the activity badge includes unread messages.
 * Appointment and pages feed badges are set only when their tabs are enabled. A null result,
 * listener or nav bar leaves every badge untouched.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;

public final class InsightsBadgeCallback extends DisposableResultCallback {
    public final BadgeCountFetcher owner;

    public InsightsBadgeCallback(BadgeCountFetcher badgeCountFetcher) {
        this.owner = badgeCountFetcher;
    }

    public final void onSuccessImpl(Object result) {
        if (result != null && this.owner.listener != null) {
            GraphQLNode graphQLNode = (GraphQLNode) result;
            long insightsCount = GSTModelShape1S0000000.getLongValue(graphQLNode, 64, 1814361198);
            GSTModelShape1S0000000 summary = GSTModelShape1S0000000.getModelValue(graphQLNode, 7);
            GSTModelShape1S0000000 messaging;
            GSTModelShape1S0000000 unread;
            long j;
            // Unread messages default to 0 when the summary, its messaging model or the unread
            // model is missing.
            if (summary != null && (messaging = summary.getModel(1712)) != null && (unread = messaging.getModel(781)) != null) {
                j = unread.getLong(151);
            } else {
                j = 0L;
            }
            // Activity count including unread messages
            GSTModelShape1S0000000 activitySummary = GSTModelShape1S0000000.getModelValue(graphQLNode, 7);
            GSTModelShape1S0000000 activityMessaging;
            long j2;
            if (activitySummary != null && (activityMessaging = activitySummary.getModel(1712)) != null) {
                // The merged count is the base activity count plus unread messages, so 3 and 2
                // give 5.
                int count = GSTModelShape1S0000000.getIntValue(graphQLNode, 0);
                if (activitySummary != null && activityMessaging != null) {
                    GSTModelShape1S0000000 activityUnread = activityMessaging.getModel(781);
                    if (activityUnread != null) {
                        count = (int) ((long) count + activityUnread.getLong(151));
                    }
                }
                j2 = count;
            } else {
                // Without the summary or messaging model the merged count is 0, which drops the
                // base activity count too.
                j2 = 0L;
            }
            long activityCount = GSTModelShape1S0000000.getIntValue(graphQLNode, 0);
            long appointmentCount = GSTModelShape1S0000000.getLongValue(graphQLNode, 123, 1814361198);
            long pagesFeedCount = GSTModelShape1S0000000.getLongValue(graphQLNode, 99, 1814361198);
            BadgeCountListener listener = this.owner.listener;
            AdminNavBar navBar = listener.fragment.adminNavBar;
            if (navBar != null) {
                navBar.setBadgeCount(GraphQLPageAdminNavItemType.INSIGHTS, insightsCount);
                listener.fragment.adminNavBar.setBadgeCount(GraphQLPageAdminNavItemType.MESSAGES, j);
                PageIdentityFragment fragment = listener.fragment;
                // Messages fold into the activity badge only when the messages tab is not visible
                // and merging is on; otherwise the plain activity count is shown.
                if (!fragment.messagesTabVisible && fragment.mergeMessagesIntoActivity) {
                    fragment.adminNavBar.setBadgeCount(GraphQLPageAdminNavItemType.ACTIVITY, j2);
                } else {
                    fragment.adminNavBar.setBadgeCount(GraphQLPageAdminNavItemType.ACTIVITY, activityCount);
                }
                if (listener.fragment.appointmentCalendarTabEnabled) {
                    listener.fragment.adminNavBar.setBadgeCount(GraphQLPageAdminNavItemType.APPOINTMENT_CALENDAR, appointmentCount);
                }
                if (listener.fragment.pagesFeedTabEnabled) {
                    listener.fragment.adminNavBar.setBadgeCount(GraphQLPageAdminNavItemType.PAGES_FEED, pagesFeedCount);
                }
            }
        }
    }

    /**
     * Failures are ignored, so the badges keep their previous values.
     */
    public final void onFailureImpl(Throwable t) {
    }
}
