/*
 * Clears the badge on one tab of the page identity fragment. When the fragment has a surface tabs
 * view, the tab at tabIndex in that view's list is replaced by a copy with badgeCount 0, and the
 * view is refreshed. Otherwise, when a header view exists, the fragment's tab list is rebuilt with
 * the badge cleared on every tab matching the given tab's nav type, and the tabs are refreshed.
 * With neither view, nothing changes.
 */
package app.video;

import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;
import com.facebook.pages.identity.fragments.identity.PageIdentityFragment;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class TabBadgeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.pages.identity.fragments.identity.PageIdentityFragment$8";
    public final PageIdentityFragment fragment;
    public final int tabIndex;
    public final PageAdminSurfaceTab tab;

    public TabBadgeRunnable(PageIdentityFragment pageIdentityFragment, int i, PageAdminSurfaceTab pageAdminSurfaceTab) {
        this.fragment = pageIdentityFragment;
        this.tabIndex = i;
        this.tab = pageAdminSurfaceTab;
    }

    @Override
    public final void run() {
        if (this.fragment.surfaceTabsView != null) {
            AdminSurfaceTabsView tabsView = this.fragment.surfaceTabsView;
            int i2 = this.tabIndex;
            // The view's list is changed in place at tabIndex, so the index must lie within that
            // list.
            PageAdminSurfaceTab pageAdminSurfaceTab = tabsView.tabs.get(i2);
            PageAdminSurfaceTabBuilder pageAdminSurfaceTabBuilder = new PageAdminSurfaceTabBuilder(pageAdminSurfaceTab);
            // The copy keeps every other field and resets only the badge.
            Preconditions3.checkField(pageAdminSurfaceTabBuilder.badgeCount = 0L, "badgeCount");
            tabsView.tabs.set(i2, new PageAdminSurfaceTab(pageAdminSurfaceTabBuilder));
            this.fragment.surfaceTabsView.refresh(true, this.fragment.A0H);
        } else if (this.fragment.headerView != null) {
            // Rebuild the tab list with the badge of the matching tab cleared
            ImmutableCollection immutableCollection = this.fragment.tabs;
            PageAdminSurfaceTab pageAdminSurfaceTab2 = this.tab;
            ImmutableList.Builder builder = ImmutableList.builder();
            Iterator it = immutableCollection.iterator();
            while (it.hasNext()) {
                PageAdminSurfaceTab pageAdminSurfaceTab3 = (PageAdminSurfaceTab) it.next();
                // Every tab with a matching nav type is cleared; for example, [PUBLIC badge 1,
                // INSIGHTS badge 4] with an INSIGHTS tab becomes [PUBLIC 1, INSIGHTS 0].
                if (pageAdminSurfaceTab2.getNavItemType().equals(pageAdminSurfaceTab3.getNavItemType())) {
                    PageAdminSurfaceTabBuilder pageAdminSurfaceTabBuilder2 = new PageAdminSurfaceTabBuilder(pageAdminSurfaceTab3);
                    Preconditions3.checkField(pageAdminSurfaceTabBuilder2.badgeCount = 0L, "badgeCount");
                    builder.add(new PageAdminSurfaceTab(pageAdminSurfaceTabBuilder2));
                } else {
                    builder.add(pageAdminSurfaceTab3);
                }
            }
            this.fragment.tabs = builder.build();
            PageIdentityFragment.refreshTabs(this.fragment);
        }
    }
}
