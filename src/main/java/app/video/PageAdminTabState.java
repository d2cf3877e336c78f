/*
 * Mutable state of the admin nav bar: unread counts per tab, a label, its visibility and scroll
 * state, the selected tab and the full tab list.
 */
package app.video;

import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;
import com.google.common.collect.ImmutableList;

public final class PageAdminTabState {
    public long unreadActivityCount;
    public long unreadAppointmentCount;
    public long unreadInsightsCount;
    public long unreadMessagesCount;
    public String label;
    /**
     * 8 is View.GONE; TabPageChangeListener passes this value to the bar's setVisibility.
     */
    public int visibility = 8;
    public int scrollState = 0;
    public PageAdminSurfaceTab tab;
    public ImmutableList tabs;

    /**
     * Starts with a PUBLIC placeholder tab and an empty list, so tab and tabs are never null
     * before data arrives; click handling reads tab's nav type directly.
     */
    public PageAdminTabState() {
        PageAdminSurfaceTabBuilder builder = new PageAdminSurfaceTabBuilder();
        Preconditions3.checkField(builder.navItemType = GraphQLPageAdminNavItemType.PUBLIC, "navItemType");
        builder.explicitFields.add("navItemType");
        this.tab = new PageAdminSurfaceTab(builder);
        this.tabs = ImmutableList.of();
    }
}
