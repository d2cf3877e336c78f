/*
 * Mutable builder for PageAdminSurfaceTab. Callers set the public fields, record the names of
 * explicitly set fields in explicitFields, then pass the builder to the PageAdminSurfaceTab
 * constructor. The copy constructor seeds a builder from an existing tab, so one field can be
 * changed and a new tab made, as is done when badge counts are cleared.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.graphql.enums.GraphQLPageContentListViewSurfaceType;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;

import java.util.HashSet;
import java.util.Set;

public final class PageAdminSurfaceTabBuilder {
    public Set explicitFields = new HashSet();
    /**
     * Defaults to 0, so a new tab has no badge unless one is set.
     */
    public Long badgeCount = Long.valueOf(0);
    public GraphQLPageContentListViewSurfaceType surfaceType;
    public Integer orderIndex;
    public Integer displayCount;
    public ActionBarIcon iconSource;
    public String title;
    public String subtitle;
    public String url;
    public GraphQLPageAdminNavItemType navItemType;
    public String analyticsTag;

    public PageAdminSurfaceTabBuilder() {
    }

    public PageAdminSurfaceTabBuilder(PageAdminSurfaceTab pageAdminSurfaceTab) {
        Preconditions3.checkNotNull(pageAdminSurfaceTab);
        if (pageAdminSurfaceTab instanceof PageAdminSurfaceTab) {
            // orderIndex, displayCount, iconSource, url and analyticsTag are filled from the tab's
            // tabOrder, tabVisibility, listStyle, deepLink and identifier, in that order.
            PageAdminSurfaceTab pageAdminSurfaceTab2 = pageAdminSurfaceTab;
            this.badgeCount = pageAdminSurfaceTab2.badgeCount;
            this.surfaceType = pageAdminSurfaceTab2.surfaceType;
            this.orderIndex = pageAdminSurfaceTab2.tabOrder;
            this.displayCount = pageAdminSurfaceTab2.tabVisibility;
            this.iconSource = pageAdminSurfaceTab2.listStyle;
            this.title = pageAdminSurfaceTab2.title;
            this.subtitle = pageAdminSurfaceTab2.subtitle;
            this.url = pageAdminSurfaceTab2.deepLink;
            this.navItemType = pageAdminSurfaceTab2.navItemType;
            this.analyticsTag = pageAdminSurfaceTab2.identifier;
            // The set of explicit field names is copied, so marking fields on this builder does
            // not change the source tab's set.
            this.explicitFields = new HashSet(pageAdminSurfaceTab2.setFields);
            return;
        }
        Preconditions3.checkField(this.badgeCount = pageAdminSurfaceTab.badgeCount, "badgeCount");
        this.surfaceType = pageAdminSurfaceTab.surfaceType;
        this.orderIndex = pageAdminSurfaceTab.tabOrder;
        this.displayCount = pageAdminSurfaceTab.tabVisibility;
        this.iconSource = pageAdminSurfaceTab.listStyle;
        this.title = pageAdminSurfaceTab.title;
        this.subtitle = pageAdminSurfaceTab.subtitle;
        this.url = pageAdminSurfaceTab.deepLink;
        Preconditions3.checkField(this.navItemType = pageAdminSurfaceTab.getNavItemType(), "navItemType");
        this.explicitFields.add("navItemType");
        this.analyticsTag = pageAdminSurfaceTab.identifier;
    }
}
