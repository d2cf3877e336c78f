/*
 * Checks that an AdminTabClickListener on a view tagged with a tab type makes that tab the bar's
 * selected tab and zeroes its badge count in the bar's tab list.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdminTabClickListenerTest {

    @Test
    public void tappingMessagesSelectsItAndClearsItsBadge() {
        AdminNavBar bar = new AdminNavBar(RuntimeEnvironment.getApplication());
        PageAdminSurfaceTabBuilder messages = new PageAdminSurfaceTabBuilder();
        // navItemType is also named in explicitFields, alongside the badge count of 5.
        messages.navItemType = GraphQLPageAdminNavItemType.MESSAGES;
        messages.explicitFields.add("navItemType");
        messages.badgeCount = 5L;
        // The tab list holds the current tab at index 0 and the Messages tab at index 1.
        bar.state.tabs = ImmutableList.of(bar.state.tab, new PageAdminSurfaceTab(messages));
        View tabView = new View(RuntimeEnvironment.getApplication());
        // The view's tag tells the listener which tab was tapped.
        tabView.setTag(GraphQLPageAdminNavItemType.MESSAGES);
        tabView.setOnClickListener(new AdminTabClickListener(bar));

        tabView.performClick();

        assertEquals(GraphQLPageAdminNavItemType.MESSAGES, bar.state.tab.getNavItemType());
        PageAdminSurfaceTab shown = (PageAdminSurfaceTab) bar.state.tabs.get(1);
        // The Messages entry at index 1 now reports a badge of 0 instead of 5.
        assertEquals(Long.valueOf(0L), shown.badgeCount);
    }
}
