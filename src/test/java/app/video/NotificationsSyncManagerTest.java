/*
 * Checks the badge update that follows a notifications fetch. The test reads the log lines
 * carrying the badge-logging prefix. notification builds items that expose only a seen state and a
 * creation time. The first test stores a last-seen time and expects a single badge line with the
 * new and previous counts. The second expects no badge line when nothing is unseen.
 */
package app.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class NotificationsSyncManagerTest {
    /**
     * Only the two getters are overridden. Any other member the sync manager calls keeps the
     * behaviour of NotificationItem itself.
     */
    static NotificationItem notification(final GraphQLStorySeenState state, final long createdAt) {
        return new NotificationItem() {
            public GraphQLStorySeenState getSeenState() {
                return state;
            }

            public long getCreationTime() {
                return createdAt;
            }
        };
    }

    /**
     * Keeps only messages that start with the prefix, one per line. No match returns "".
     */
    private static String badgeLogs() {
        StringBuilder logs = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith("fb4a_notification_badge_logging")) {
                logs.append(item.msg).append('\n');
            }
        }
        return logs.toString();
    }

    @Test
    public void fetchedNotificationsUnseenSinceTheLastVisitSetTheBadgeCount() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InjectorContext injector = (InjectorContext) ServiceLocator.get(activity);
        // The last-seen time of 100 is the cutoff the fetched creation times are measured against.
        // The items below mix states, and times below, at and above it.
        SharedPrefsImpl.getInstance(injector).edit().putLong(NotificationPrefKeys.LAST_SEEN_TIME_KEY, 100).commit();
        ShadowLog.clear();

        NotificationsSyncManager.create(injector).onNotificationsFetched(ImmutableList.of(
                notification(GraphQLStorySeenState.UNSEEN_AND_UNREAD, 100),
                notification(GraphQLStorySeenState.UNSEEN_AND_UNREAD, 99),
                notification(GraphQLStorySeenState.SEEN_BUT_UNREAD, 150),
                notification(null, 200)), null, -1, "jewel");
        // Runs the work the manager posts to the main looper, so its log line exists before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        String logs = badgeLogs();
        // Splitting "x\n" on newlines gives one part, but so does splitting "". The contains check
        // on the next line is what fails an empty log.
        assertEquals(logs, 1, logs.split("\n").length);
        // Two of the four items must count, and the previous badge count must be 0.
        assertEquals(logs, true, logs.contains("new_count=2") && logs.contains("prev_count=0"));
    }

    @Test
    public void nothingUnseenLeavesTheBadgeAlone() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLog.clear();

        NotificationsSyncManager.create((InjectorContext) ServiceLocator.get(activity)).onNotificationsFetched(ImmutableList.of(
                notification(GraphQLStorySeenState.SEEN_BUT_UNREAD, 150)), null, 0, "jewel");
        shadowOf(Looper.getMainLooper()).idle();

        // An empty string means no badge line was logged at all.
        assertEquals("", badgeLogs());
    }
}
