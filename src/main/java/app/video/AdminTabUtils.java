package app.video;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;

import java.util.List;

/** Looks up a page admin's tab by its nav item type. */
public final class AdminTabUtils {
    private AdminTabUtils() {
    }

    /** The position of the first tab of the type, or -1. */
    public static int indexOfTab(List<PageAdminSurfaceTab> tabs, GraphQLPageAdminNavItemType type) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tabs.get(i).getNavItemType() == type) {
                return i;
            }
        }
        return -1;
    }

    /** The first tab of the type, or null. */
    public static PageAdminSurfaceTab findTab(List<PageAdminSurfaceTab> tabs, GraphQLPageAdminNavItemType type) {
        int index = indexOfTab(tabs, type);
        return index < 0 ? null : tabs.get(index);
    }
}
