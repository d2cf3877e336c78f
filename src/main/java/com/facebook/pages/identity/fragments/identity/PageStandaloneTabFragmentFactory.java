/*
 * Builds a standalone page tab screen from launch intent extras. It reads the tab type and content
 * type as enum names, copies the profile id, name, picture URL and three flags into the outer
 * PageStandaloneTabFragment's arguments, then asks the content-list factory for the inner content
 * fragment and attaches it. inject must run before createFragment, because createFragment uses
 * both fields that inject sets. A missing type extra is soft-reported rather than thrown, so
 * creation goes on.
 */
package com.facebook.pages.identity.fragments.identity;

import app.video.BaseFragment;
import app.video.ErrorReporter3;
import app.video.ErrorReporterProvider;
import app.video.FragmentFactory;
import app.video.PageContentListFragmentFactory;
import app.video.PageStandaloneTabFragment;
import app.video.ServiceLocator;
import app.video.StringUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.enums.GraphQLPageActionType;
import com.facebook.graphql.enums.GraphQLPagePresenceTabContentType;
import com.google.common.base.Preconditions;

public class PageStandaloneTabFragmentFactory implements FragmentFactory {
    /**
     * Set by inject; here it only reports missing type extras without stopping creation.
     */
    public ErrorReporter3 logger;
    public PageContentListFragmentFactory contentListFactory;

    @Override
    public final Fragment createFragment(Intent intent) {
        GraphQLPageActionType tabType = null;
        String tabTypeString = intent.getStringExtra("extra_page_presence_tab_type");
        if (tabTypeString != null) {
            // valueOf needs the exact constant name, so an unknown or misspelled string throws
            // IllegalArgumentException instead of being soft-reported.
            tabType = Enum.valueOf(GraphQLPageActionType.class, tabTypeString);
        } else {
            // tabType stays null in this case, and that null is both stored in the arguments and
            // passed to createForTab.
            this.logger.softReport("PageStandaloneTabFragmentFactory", "Tab type should not be null");
        }
        // Unlike the tab type, a missing content type falls back to this default instead of
        // staying null.
        GraphQLPagePresenceTabContentType contentType = GraphQLPagePresenceTabContentType.DEFAULT_CONTENT_TYPE;
        String contentTypeString = intent.getStringExtra("extra_page_presence_tab_content_type");
        if (contentTypeString != null) {
            contentType = Enum.valueOf(GraphQLPagePresenceTabContentType.class, contentTypeString);
        } else {
            this.logger.softReport("PageStandaloneTabFragmentFactory", "Tab content type should not be null");
        }
        // Defaults to -1 when the extra is absent, and that value is passed on without a check.
        long profileId = intent.getLongExtra("com.facebook.katana.profile.id", -1);
        String profileName = intent.getStringExtra("profile_name");
        String profilePicUrlString = intent.getStringExtra("extra_page_profile_pic_url");
        boolean launchedFromDeeplink = intent.getBooleanExtra("extra_launched_from_deeplink", false);
        // This flag defaults to true, while the other two flags default to false when absent.
        boolean backToHome = intent.getBooleanExtra("extra_back_to_home", true);
        boolean isAdmin = intent.getBooleanExtra("extra_is_admin", false);
        PageStandaloneTabFragment standaloneTabFragment = new PageStandaloneTabFragment();
        Bundle args = new Bundle();
        args.putLong("com.facebook.katana.profile.id", profileId);
        args.putString("profile_name", profileName);
        // The picture URL key is written only for a non-empty value, so readers find it absent
        // rather than empty.
        if (!StringUtil.isNullOrEmpty(profilePicUrlString)) {
            args.putString("extra_page_profile_pic_url", profilePicUrlString);
        }
        args.putSerializable("extra_page_presence_tab_type", tabType);
        args.putBoolean("extra_launched_from_deeplink", launchedFromDeeplink);
        args.putBoolean("extra_back_to_home", backToHome);
        args.putBoolean("extra_is_admin", isAdmin);
        // The entry point key is present in the arguments but always holds null.
        args.putString("extra_page_tab_entry_point", null);
        standaloneTabFragment.setArguments(args);
        // The whole intent extras bundle goes to the content-list factory, so it can read keys not
        // copied into the outer arguments.
        BaseFragment fragment = this.contentListFactory.createForTab(tabType, intent.getStringExtra("extra_page_content_list_view_surface"), contentType, intent.getExtras(), false);
        // A null content fragment fails here with NullPointerException, before it could be stored
        // as content.
        Preconditions.checkNotNull(fragment);
        standaloneTabFragment.contentFragment = fragment;
        // A newly constructed fragment has no view yet, so getView() returns null here and the
        // content view is not bound during creation.
        if (standaloneTabFragment.getView() != null) {
            PageStandaloneTabFragment.bindContentView(standaloneTabFragment);
        }
        PageStandaloneTabFragment.onContentSet(standaloneTabFragment);
        return standaloneTabFragment;
    }

    @Override
    public final void inject(Context appContext) {
        // The service locator for the app context supplies both dependencies used by
        // createFragment.
        ServiceLocator serviceLocator = ServiceLocator.get(appContext);
        this.contentListFactory = new PageContentListFragmentFactory(serviceLocator);
        this.logger = ErrorReporterProvider.getInstance(serviceLocator);
    }
}
