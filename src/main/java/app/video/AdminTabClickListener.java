/*
 * Click handler for admin nav bar buttons. Each button's view tag holds its nav item type, which
 * is looked up in the bar's tab list to select that tab. Clicking the tab already shown does
 * nothing, and a type missing from the list is ignored.
 */
package app.video;

import android.view.View;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;

public final class AdminTabClickListener implements View.OnClickListener {
    public final AdminNavBar tabBar;

    public AdminTabClickListener(AdminNavBar adminNavBar) {
        this.tabBar = adminNavBar;
    }

    @Override
    public final void onClick(View view) {
        // The tag must be a GraphQLPageAdminNavItemType; a tag of another type fails the cast, and
        // a null tag fails on equals.
        GraphQLPageAdminNavItemType graphQLPageAdminNavItemType = (GraphQLPageAdminNavItemType) view.getTag();
        if (!graphQLPageAdminNavItemType.equals(this.tabBar.state.tab.getNavItemType())) {
            PageAdminSurfaceTab selectedTab = AdminTabUtils.findTab(this.tabBar.state.tabs, graphQLPageAdminNavItemType);
            if (selectedTab != null) {
                AdminNavBar.selectTab(this.tabBar, selectedTab);
                GraphQLPageAdminNavItemType navItemType = selectedTab.getNavItemType();
                // Opening these tabs clears their badge
                if (GraphQLPageAdminNavItemType.INSIGHTS.equals(navItemType) || GraphQLPageAdminNavItemType.MESSAGES.equals(navItemType) || GraphQLPageAdminNavItemType.PAGES_FEED.equals(navItemType)) {
                    this.tabBar.setBadgeCount(navItemType, 0L);
                }
            }
        }
    }
}
