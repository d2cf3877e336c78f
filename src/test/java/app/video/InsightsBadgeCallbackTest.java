/*
 * Feeds a hand-built page tree into InsightsBadgeCallback.onSuccess and checks the badge counts
 * left on the tabs of a fragment's admin nav bar. The callback reaches the fragment through a
 * BadgeCountFetcher and a BadgeCountListener. The fragment's flags decide which fetched numbers
 * land on which tab: merging messages into activity, a visible messages tab, the appointment
 * calendar and the pages feed. badge reads one tab's count back, fragmentWithNavBar sets up five
 * tabs, and counts builds the response.
 */
package app.video;

import static app.video.Fixtures.tab;
import static app.video.Trees.tree;
import static com.facebook.graphservice.modelutil.GSTModelShape1S0000000.fieldKey;
import static org.junit.Assert.assertEquals;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;
import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InsightsBadgeCallbackTest {
    /**
     * Returns the badge count of the first tab of the given type, and fails with an AssertionError
     * naming the type when the bar has no such tab.
     */
    private static long badge(AdminNavBar bar, GraphQLPageAdminNavItemType type) {
        for (Object tab : bar.state.tabs) {
            if (((PageAdminSurfaceTab) tab).getNavItemType() == type) {
                return ((PageAdminSurfaceTab) tab).badgeCount;
            }
        }
        throw new AssertionError(type);
    }

    private static PageIdentityFragment fragmentWithNavBar() {
        PageIdentityFragment fragment = new PageIdentityFragment();
        fragment.adminNavBar = new AdminNavBar(RuntimeEnvironment.getApplication());
        // Five tabs, one for each type the tests read back, each made by the Fixtures tab helper.
        fragment.adminNavBar.state.tabs = ImmutableList.of(tab(GraphQLPageAdminNavItemType.INSIGHTS),
                tab(GraphQLPageAdminNavItemType.MESSAGES), tab(GraphQLPageAdminNavItemType.ACTIVITY),
                tab(GraphQLPageAdminNavItemType.APPOINTMENT_CALENDAR), tab(GraphQLPageAdminNavItemType.PAGES_FEED));
        return fragment;
    }

    /**
     * The response holds the numbers 5, 4 (the nested unread count), 3, 2 and 9 under separate
     * field keys. The tests match them to tabs by value; for example, 5 is the insights badge and
     * 9 is the pages feed badge when that tab is enabled.
     */
    private static GraphQLNode counts() {
        GSTModelShape1S0000000 unread = tree("UnreadCount", fieldKey("long", 151), 4L);
        GSTModelShape1S0000000 summary = tree("AdminInfo", fieldKey("tree", 1712), tree("Messaging", fieldKey("tree", 781), unread));
        return (GraphQLNode) tree("Page", fieldKey("long", 64), 5L, fieldKey("tree", 7), summary, fieldKey("int", 0), 3,
                fieldKey("long", 123), 2L, fieldKey("long", 99), 9L).reinterpret(GraphQLNode.class, 1815767364);
    }

    @Test
    public void theFetchedCountsBecomeTheAdminNavBarsBadges() {
        PageIdentityFragment fragment = fragmentWithNavBar();
        fragment.mergeMessagesIntoActivity = true;
        fragment.appointmentCalendarTabEnabled = true;
        BadgeCountListener listener = new BadgeCountListener();
        listener.fragment = fragment;

        new InsightsBadgeCallback(new BadgeCountFetcher(listener)).onSuccess(counts());

        AdminNavBar bar = fragment.adminNavBar;
        // Traced from counts(): insights gets 5, messages gets 4, and activity gets 3 plus the 4
        // unread, which is 7. The calendar gets 2 with its flag on, and the pages feed gets 0 with
        // its flag off.
        assertEquals(5, badge(bar, GraphQLPageAdminNavItemType.INSIGHTS));
        assertEquals(4, badge(bar, GraphQLPageAdminNavItemType.MESSAGES));
        // No messages tab and merging on: activity counts the unread messages too.
        assertEquals(7, badge(bar, GraphQLPageAdminNavItemType.ACTIVITY));
        assertEquals(2, badge(bar, GraphQLPageAdminNavItemType.APPOINTMENT_CALENDAR));
        assertEquals(0, badge(bar, GraphQLPageAdminNavItemType.PAGES_FEED));
    }

    @Test
    public void aVisibleMessagesTabKeepsThePlainActivityCount() {
        PageIdentityFragment fragment = fragmentWithNavBar();
        fragment.messagesTabVisible = true;
        fragment.mergeMessagesIntoActivity = true;
        fragment.pagesFeedTabEnabled = true;
        BadgeCountListener listener = new BadgeCountListener();
        listener.fragment = fragment;

        new InsightsBadgeCallback(new BadgeCountFetcher(listener)).onSuccess(counts());

        // With the messages tab visible, the unread 4 is not added and activity stays 3. The
        // calendar is off here and gives 0, while the enabled pages feed shows 9.
        assertEquals(3, badge(fragment.adminNavBar, GraphQLPageAdminNavItemType.ACTIVITY));
        assertEquals(0, badge(fragment.adminNavBar, GraphQLPageAdminNavItemType.APPOINTMENT_CALENDAR));
        assertEquals(9, badge(fragment.adminNavBar, GraphQLPageAdminNavItemType.PAGES_FEED));
    }
}
