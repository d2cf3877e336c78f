/*
 * Wraps one admin surface tab in a PagesAdminFragment. The intent must carry a PageAdminSurfaceTab
 * and a nested "extra_bundle" holding the page data; the tab's nav item type picks which inner
 * content fragment is built, and that fragment becomes the wrapper's content. Some branches build
 * fragments directly, others resolve a URI or a feed intent and let a launcher create the
 * fragment. Services come from an injector holder and context fetched through the scoped provider
 * that inject creates, so inject must run first.
 */
package com.facebook.pages.identity.fragments.identity;

import app.video.BaseFragment;
import app.video.ComponentType;
import app.video.FragmentFactory;
import app.video.IntentBuilder2;
import app.video.IntentResolver;
import app.video.MessagingUrls;
import app.video.PageAdminSimpleFragment;
import app.video.PageAdsConfig;
import app.video.PageAdsFragments;
import app.video.PageContentListFragmentFactory;
import app.video.PageFragmentLauncher;
import app.video.PagesAdminFragment;
import app.video.PagesSurfaceFragment;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.StringUtils2;
import app.video.SurfaceInjectorHolder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLPageAdminNavItemType;
import com.facebook.graphql.enums.GraphQLPageContentListViewSurfaceType;
import com.facebook.graphql.enums.GraphQLPagesFeedReferrer;
import com.facebook.graphql.enums.GraphQLPagesFeedSurface;
import com.facebook.pages.common.surface.fragments.PageInsightsReactNativeFragment;
import com.facebook.pages.fb4a.admin_activity.fragment.PageActivityFragment;
import com.facebook.pages.fb4a.admintabs.common.PageAdminSurfaceTab;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public class PagesAdminStandaloneFragmentFactory implements FragmentFactory {
    /**
     * Created by inject; every scoped lookup in createFragment starts from it.
     */
    public ScopedProvider injectorProvider;

    @Override
    public final Fragment createFragment(Intent intent) {
        BaseFragment fragment;
        PageAdminSurfaceTab surfaceTab = (PageAdminSurfaceTab) intent.getParcelableExtra("extra_admin_surface_tab");
        // The wrapper takes its id from this top-level extra, while inner fragments take theirs
        // from the nested bundle, so the two ids can differ.
        long pageID = intent.getLongExtra("com.facebook.katana.profile.id", -1);
        // A missing surface tab fails here with NullPointerException, before the wrapper stores
        // it.
        Preconditions.checkNotNull(surfaceTab);
        PagesAdminFragment intentFragment = new PagesAdminFragment();
        Bundle intentFragmentArgs = new Bundle();
        intentFragmentArgs.putParcelable("extra_admin_surface_tab", surfaceTab);
        intentFragmentArgs.putLong("com.facebook.katana.profile.id", pageID);
        intentFragment.setArguments(intentFragmentArgs);
        // The holder's injector supplies the per-branch services below; the context fetched next
        // is used to resolve URIs into intents.
        SurfaceInjectorHolder injectorHolder = (SurfaceInjectorHolder) ServiceLocator.getScopedInstance(0, 24586, this.injectorProvider);
        GraphQLPageAdminNavItemType navItemType = surfaceTab.getNavItemType();
        Bundle extras = intent.getExtras();
        Context context = (Context) ServiceLocator.getScopedInstance(1, 41298, this.injectorProvider);
        // The surface tab was already required, so extras are present here; a missing nested
        // bundle fails at the next check.
        Bundle surfaceBundle = extras.getBundle("extra_bundle");
        Preconditions.checkNotNull(surfaceBundle);
        // Defaults to -1 when absent, in which case stringPageID is "-1".
        Long pageIDObj = Long.valueOf(surfaceBundle.getLong("com.facebook.katana.profile.id", -1));
        String stringPageID = String.valueOf(pageIDObj);
        boolean isInsidePageSurfaceTab = surfaceBundle.getBoolean("extra_is_inside_page_surface_tab");
        ArrayList<String> viewerProfilePermissions = surfaceBundle.getStringArrayList("extra_viewer_profile_permissions");
        boolean isPreInbox = surfaceBundle.getBoolean("extra_eligible_for_messages_surface");
        String profileName = surfaceBundle.getString("profile_name");
        String referrerName = extras.getString("referrer");
        // Read only by the ads branch, to choose between editing and creating.
        boolean isAdvertiser = extras.getBoolean("extra_is_advertiser", false);
        GraphQLPageContentListViewSurfaceType surfaceType;
        // Cases are the declaration positions of the nav item types
        switch (navItemType.ordinal()) {
            // Permissions are applied only when the list is present; without it the activity
            // fragment keeps whatever defaults it has.
            case 1: {
                PageActivityFragment activityFragment = new PageActivityFragment();
                fragment = activityFragment;
                Bundle activityFragArgs = new Bundle();
                activityFragArgs.putLong("com.facebook.katana.profile.id", pageIDObj.longValue());
                activityFragArgs.putBoolean("extra_is_inside_page_surface_tab", isInsidePageSurfaceTab);
                ((Fragment) fragment).setArguments(activityFragArgs);
                if (viewerProfilePermissions != null) {
                    activityFragment.permissions = ImmutableList.copyOf(viewerProfilePermissions);
                    // Inverse of messages-surface eligibility: an eligible page shows the messages
                    // surface, any other page hides it.
                    activityFragment.hideMessagesSurface = !isPreInbox;
                    PageActivityFragment.applyPermissions(activityFragment);
                }
                break;
            }
            case 2:
                // The mode is "edit" only when the ads config reports enabled and the page is an
                // advertiser; for example an enabled config with isAdvertiser false gives
                // "create".
                fragment = PageAdsFragments.create(stringPageID, ((PageAdsConfig) ServiceLocator.getScopedInstance(4, 24625, injectorHolder.injector)).isEnabled(false) && isAdvertiser ? "edit" : "create", "PAGES_ADS_TAB", 0, true);
                break;
            case 3:
                surfaceType = GraphQLPageContentListViewSurfaceType.ADMIN_HOME;
                // The admin flag and profile name are written into the nested bundle itself, so
                // the intent's bundle is changed and the content-list factory reads them from it.
                if (surfaceBundle != null) {
                    surfaceBundle.putBoolean("extra_is_admin", true);
                    surfaceBundle.putString("profile_name", profileName);
                    fragment = ((PageContentListFragmentFactory) ServiceLocator.getScopedInstance(2, 24608, injectorHolder.injector)).create(surfaceType, surfaceBundle);
                } else {
                    fragment = ((PageContentListFragmentFactory) ServiceLocator.getScopedInstance(2, 24608, injectorHolder.injector)).create(surfaceType, surfaceBundle);
                }
                break;
            case 4:
                fragment = PageInsightsReactNativeFragment.newInstance(pageIDObj.longValue(), ComponentType.DEFAULT, false);
                break;
            case 5: {
                // The messages path is formatted with the page id, resolved into an intent, and
                // the launcher then creates the fragment for that intent.
                String profile_url = StringFormatUtil.formatStrLocaleSafe("https://m.facebook.com/messages/?pageID=%s", pageIDObj);
                Intent intentForUri = ((IntentResolver) ServiceLocator.getScopedInstance(0, 33175, injectorHolder.injector)).getIntentForUri(context, profile_url);
                fragment = (BaseFragment) ((PageFragmentLauncher) ServiceLocator.getScopedInstance(1, 24620, injectorHolder.injector)).createFragmentForIntent(intentForUri);
                // Adds three display flags on top of the arguments the launcher already set,
                // keeping the existing ones.
                Bundle messagesFragArgs = ((Fragment) fragment).getArguments();
                messagesFragArgs.putBoolean("parent_control_title_bar", true);
                messagesFragArgs.putBoolean("no_title", true);
                messagesFragArgs.putBoolean("hide_drop_shadow", true);
                ((Fragment) fragment).setArguments(messagesFragArgs);
                break;
            }
            case 6:
                surfaceType = GraphQLPageContentListViewSurfaceType.ADMIN_MORE_OPTIONS;
                if (surfaceBundle != null) {
                    surfaceBundle.putBoolean("extra_is_admin", true);
                    surfaceBundle.putString("profile_name", profileName);
                    fragment = ((PageContentListFragmentFactory) ServiceLocator.getScopedInstance(2, 24608, injectorHolder.injector)).create(surfaceType, surfaceBundle);
                } else {
                    fragment = ((PageContentListFragmentFactory) ServiceLocator.getScopedInstance(2, 24608, injectorHolder.injector)).create(surfaceType, surfaceBundle);
                }
                break;
            case 7: {
                // The notifications URI is the messaging base URI followed by the page path with
                // the page id in place of %s.
                String notificationsUri = StringFormatUtil.formatStrLocaleSafe(StringUtils2.concat(MessagingUrls.BASE_URI, "page/%s/notifications"), pageIDObj);
                Intent notificationsIntent = ((IntentResolver) ServiceLocator.getScopedInstance(0, 33175, injectorHolder.injector)).getIntentForUri(context, notificationsUri);
                fragment = (BaseFragment) ((PageFragmentLauncher) ServiceLocator.getScopedInstance(1, 24620, injectorHolder.injector)).createFragmentForIntent(notificationsIntent);
                break;
            }
            case 9: {
                Bundle adminFragArgs = new Bundle();
                // The boxed id is unboxed into a long argument for the simple admin fragment.
                adminFragArgs.putLong("com.facebook.katana.profile.id", pageIDObj);
                fragment = new PageAdminSimpleFragment();
                ((Fragment) fragment).setArguments(adminFragArgs);
                break;
            }
            case 10: {
                // The referrer string is mapped to a feed-referrer enum, with the unset value as
                // the given fallback for an absent or unknown name.
                Intent feedIntent = ((IntentBuilder2) ServiceLocator.getScopedInstance(3, 24605, injectorHolder.injector)).buildFeedIntent(stringPageID, GraphQLPagesFeedSurface.STANDALONE, EnumHelper.getEnumValue(referrerName, GraphQLPagesFeedReferrer.UNSET_OR_UNRECOGNIZED_ENUM_VALUE), null);
                fragment = (BaseFragment) ((PageFragmentLauncher) ServiceLocator.getScopedInstance(1, 24620, injectorHolder.injector)).createFragmentForIntent(feedIntent);
                break;
            }
            case 11: {
                Bundle bundleExtras = new Bundle();
                fragment = new PagesSurfaceFragment();
                ((Fragment) fragment).setArguments(bundleExtras);
                ((Fragment) fragment).setArguments(surfaceBundle);
                break;
            }
            // Any nav item type without a case, including positions 0 and 8, throws here, so a
            // wrapper is never returned without content.
            default:
                throw new IllegalArgumentException("No standalone fragment supported for " + navItemType);
        }
        // Content is stored first so that onContentSet sees the inner fragment.
        intentFragment.contentFragment = fragment;
        PagesAdminFragment.onContentSet(intentFragment);
        return intentFragment;
    }

    @Override
    public final void inject(Context appContext) {
        // The scoped provider wraps the app's service locator; the injector holder and context are
        // fetched from it inside createFragment.
        this.injectorProvider = new ScopedProvider(2, ServiceLocator.get(appContext));
    }
}
