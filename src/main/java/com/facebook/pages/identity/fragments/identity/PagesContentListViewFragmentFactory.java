/*
 * Checks the intent extras and hands them to the content-list factory for the named surface;
 * inject must run first to create that factory.
 */
package com.facebook.pages.identity.fragments.identity;

import app.video.FragmentFactory;
import app.video.PageContentListFragmentFactory;
import app.video.ServiceLocator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.graphql.enums.GraphQLPageContentListViewSurfaceType;
import com.google.common.base.Preconditions;

public class PagesContentListViewFragmentFactory implements FragmentFactory {
    public PageContentListFragmentFactory contentListFactory;

    @Override
    public final Fragment createFragment(Intent intent) {
        Bundle extras = intent.getExtras();
        Long profileId = Long.valueOf(extras.getLong("com.facebook.katana.profile.id", -1));
        // The id must be positive, so a missing id (the -1 default) or zero throws
        // IllegalArgumentException.
        Preconditions.checkArgument(profileId.longValue() > 0);
        GraphQLPageContentListViewSurfaceType surfaceType = GraphQLPageContentListViewSurfaceType.fromString(extras.getString("extra_page_content_list_view_surface"));
        // A surface name that maps to the unset value is rejected, so the extra must name a known
        // surface type.
        Preconditions.checkArgument(!surfaceType.equals(GraphQLPageContentListViewSurfaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));
        // The extras bundle itself is passed, not a copy, so the factory sees every key the intent
        // carried.
        return this.contentListFactory.create(surfaceType, extras);
    }

    @Override
    public final void inject(Context appContext) {
        this.contentListFactory = new PageContentListFragmentFactory(ServiceLocator.get(appContext));
    }
}
