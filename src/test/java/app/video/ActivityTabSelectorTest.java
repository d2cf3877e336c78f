/*
 * Checks that the activity tab selector, on a clear event, switches the admin nav bar to its
 * activity tab when the bar's tab list has one, and leaves the current tab alone otherwise. At
 * first the bar holds only a selected messages tab, and the event keeps it. Then an activity tab
 * is added to the list, and a fresh selector's event selects it.
 */
package app.video;

import static app.video.Fixtures.tab;
import static org.junit.Assert.assertEquals;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityTabSelectorTest {

    @Test
    public void anEventSelectsTheActivityTabWhenTheBarHasOne() {
        AdminNavBar bar = new AdminNavBar(RuntimeEnvironment.getApplication());
        PageAdminSurfaceTab home = tab(GraphQLPageAdminNavItemType.MESSAGES);
        bar.state.tabs = ImmutableList.of(home);
        AdminNavBar.selectTab(bar, home);
        new ActivityTabSelector(bar).onEvent(new ClearEvent());
        assertEquals(GraphQLPageAdminNavItemType.MESSAGES, bar.state.tab.getNavItemType());

        bar.state.tabs = ImmutableList.of(home, tab(GraphQLPageAdminNavItemType.ACTIVITY));
        new ActivityTabSelector(bar).onEvent(new ClearEvent());
        assertEquals(GraphQLPageAdminNavItemType.ACTIVITY, bar.state.tab.getNavItemType());
    }
}
