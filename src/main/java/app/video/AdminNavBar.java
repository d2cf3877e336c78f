package app.video;

import android.content.Context;
import android.widget.LinearLayout;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;
import com.google.common.collect.ImmutableList;

/** A page admin's bar of surface tabs; its state holds the tabs, the selected one and the bar's visibility. */
public class AdminNavBar extends LinearLayout {
    public final PageAdminTabState state = new PageAdminTabState();

    public AdminNavBar(Context context) {
        super(context);
    }

    /** Makes the tab the selected one. */
    public static void selectTab(AdminNavBar bar, PageAdminSurfaceTab tab) {
        bar.state.tab = tab;
    }

    /** Tabs are never edited in place: every tab of the type is rebuilt with the new badge. */
    public void setBadgeCount(GraphQLPageAdminNavItemType type, long count) {
        ImmutableList.Builder<PageAdminSurfaceTab> builder = ImmutableList.builder();
        for (Object item : state.tabs) {
            PageAdminSurfaceTab tab = (PageAdminSurfaceTab) item;
            if (type.equals(tab.getNavItemType())) {
                PageAdminSurfaceTabBuilder copy = new PageAdminSurfaceTabBuilder(tab);
                Preconditions3.checkField(copy.badgeCount = count, "badgeCount");
                tab = new PageAdminSurfaceTab(copy);
            }
            builder.add(tab);
        }
        state.tabs = builder.build();
    }
}
