package com.facebook.pages.identity.fragments.identity;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.video.AdminNavBar;
import app.video.AdminSurfaceTabsView;
import app.video.BaseFragment;
import app.video.GraphQLResultHolder;
import app.video.IntentResolver;

import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.Executor;

/** A page's main screen: a header over its tabs, shown in a pager. */
public class PageIdentityFragment extends BaseFragment {
    public long pageId;
    public Context activityContext;
    public IntentResolver uriIntentMapper;
    public Executor uiExecutor;
    public View headerView;
    public AdminSurfaceTabsView surfaceTabsView;
    /** Set while the app bar has scrolled the header (or the tab bar) fully out of view. */
    public boolean headerScrolledAway;
    public ViewPager viewPager;
    public ImmutableList<PageAdminSurfaceTab> tabs = ImmutableList.of();
    /** An admin's bar of surface tabs, with their badge counts; null for a visitor. */
    public AdminNavBar adminNavBar;
    /** Whether the admin bar shows a messages tab; without one, unread messages may count as activity. */
    public boolean messagesTabVisible;
    public boolean mergeMessagesIntoActivity;
    public boolean appointmentCalendarTabEnabled;
    public boolean pagesFeedTabEnabled;

    /** The page's tabs arrived (first load or refresh): they replace the shown list. A result without a tab list keeps it. */
    @SuppressWarnings("unchecked")
    public void onTabsLoaded(GraphQLResultHolder result) {
        if (result != null && result.model instanceof ImmutableList) {
            this.tabs = (ImmutableList<PageAdminSurfaceTab>) result.model;
            refreshTabs(this);
        }
    }

    /** Shows the current tab list in the pager. */
    public static void refreshTabs(PageIdentityFragment fragment) {
        ViewPager pager = fragment.viewPager;
        if (pager != null && pager.getAdapter() != null) {
            pager.getAdapter().notifyDataSetChanged();
        }
    }
}
