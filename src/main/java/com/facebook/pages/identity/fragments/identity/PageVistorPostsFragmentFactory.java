/*
 * Chooses between two fragments for posts that visitors left on a page. When the gatekeeper check
 * passes and a page id is present, it builds a PageVisitorPostsFragment whose permission list
 * comes from the intent, else from stored page data, else is empty. Otherwise it returns a
 * reaction-surface tab fragment titled from a string resource. inject fills every field and must
 * run before createFragment.
 */
package com.facebook.pages.identity.fragments.identity;

import app.video.BrowserSurface;
import app.video.ConfigHelper;
import app.video.ExperimentsProvider;
import app.video.FeatureFlags5;
import app.video.FragmentFactory;
import app.video.GatekeeperStore2;
import app.video.PageCache;
import app.video.PageLookup;
import app.video.PagesReactionSurfaceTabFragment;
import app.video.PageVisitorPostsFragment;
import app.video.R;
import app.video.ServiceLocator;
import app.video.SessionIdGenerator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ParcelUuid;

import androidx.fragment.app.Fragment;

import com.facebook.ipc.pages.PageInfo;
import com.facebook.pages.page_profile_storage.models.PageProfileNode;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

public class PageVistorPostsFragmentFactory implements FragmentFactory {
    /**
     * Kept only to read the title string for the fallback fragment.
     */
    private Context appContext;
    public FeatureFlags5 profileStorageGate;
    public GatekeeperStore2 gatekeeperStore;
    public PageCache pageInfoStore;
    public PageLookup pageProfileStorage;
    /**
     * Compared with ADMIN to set the last argument of the fallback fragment.
     */
    public BrowserSurface pageRole;

    @Override
    public final Fragment createFragment(Intent intent) {
        long pageId = intent.getLongExtra("com.facebook.katana.profile.id", -1);
        // The -1 default marks an absent id extra, so a missing id sends the request to the
        // fallback even when the gate is on.
        if (this.gatekeeperStore.getBoolean(1058, false) && pageId != -1) {
            ArrayList<String> permissions = intent.getStringArrayListExtra("intent_extra_page_admin_permissions");
            // Intent permissions take priority; an empty list from the intent is used as it is and
            // not replaced by stored data.
            if (permissions == null) {
                // Fall back to the permissions stored for the page, or none
                ArrayList allowedActions = null;
                // This flag picks the store: the profile lookup is keyed by pageId, while the page
                // cache's getPageInfo takes no id at all.
                if (this.profileStorageGate.isEnabled()) {
                    PageProfileNode page = this.pageProfileStorage.getPageProfile(pageId);
                    if (page != null) {
                        // Copied into a new list so the fragment arguments do not hold the stored
                        // node's list.
                        allowedActions = new ArrayList(page.permissions);
                    }
                } else {
                    PageInfo pageInfo = this.pageInfoStore.getPageInfo();
                    if (pageInfo != null) {
                        List<String> list = pageInfo.permission;
                        if (list != null) {
                            allowedActions = new ArrayList(list);
                        }
                    }
                }
                // A missing page or a null permission list ends here as an empty list, so the
                // permissions argument is never null.
                if (allowedActions == null) {
                    allowedActions = new ArrayList();
                }
                permissions = allowedActions;
            }
            String stringPageID = Long.toString(pageId);
            Preconditions.checkNotNull(stringPageID);
            Preconditions.checkNotNull(permissions);
            Bundle args = new Bundle();
            args.putString("argument_page_id", stringPageID);
            args.putStringArrayList("argument_permissions", permissions);
            Fragment fragment = new PageVisitorPostsFragment();
            fragment.setArguments(args);
            return fragment;
        }
        // Fallback path, which also receives -1 when the id extra was absent; each call makes a
        // fresh random session UUID, and the final flag is true only when pageRole is ADMIN.
        return PagesReactionSurfaceTabFragment.newInstance(pageId, false, false, "ANDROID_PAGE_POSTS_TO_PAGE", null, null, new ParcelUuid(SessionIdGenerator.randomUuid()), false, this.appContext.getString(R.string.visitor_posts), false, "page_profile", null, false, null, this.pageRole == BrowserSurface.ADMIN);
    }

    @Override
    public final void inject(Context appContext) {
        // Each dependency is looked up from the same service locator built for the app context.
        ServiceLocator serviceLocator = ServiceLocator.get(appContext);
        this.gatekeeperStore = ExperimentsProvider.getInstance(serviceLocator);
        this.pageRole = ConfigHelper.getBrowserSurface(serviceLocator);
        this.profileStorageGate = FeatureFlags5.getInstance(serviceLocator);
        this.pageProfileStorage = PageLookup.getInstance(serviceLocator);
        this.pageInfoStore = PageCache.getInstance(serviceLocator);
        this.appContext = appContext;
    }
}
