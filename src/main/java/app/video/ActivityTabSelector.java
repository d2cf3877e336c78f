/*
 * Handles an event by switching the admin nav bar to its ACTIVITY tab, found by nav type in the
 * bar's current tab list; if the list has no such tab, the event is ignored.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;

public final class ActivityTabSelector extends BaseTabAction {
    public final AdminNavBar tabBar;

    public ActivityTabSelector(AdminNavBar adminNavBar) {
        this.tabBar = adminNavBar;
    }

    public final void onEvent(Event event) {
        PageAdminSurfaceTab activityTab = AdminTabUtils.findTab(this.tabBar.state.tabs, GraphQLPageAdminNavItemType.ACTIVITY);
        if (activityTab != null) {
            AdminNavBar.selectTab(this.tabBar, activityTab);
        }
    }
}
