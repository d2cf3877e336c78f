package com.facebook.pages.common.surface.fragments;

import android.os.Bundle;

import app.video.BaseFragment;

/**
 * A page's insights, a screen of the React Native engine, which this build does not hold: a plain
 * fragment that keeps its page, its source and whether it is inside the page's surface.
 */
public class PageInsightsReactNativeFragment extends BaseFragment {
    public static PageInsightsReactNativeFragment newInstance(long pageId, Integer source, boolean insideSurface) {
        PageInsightsReactNativeFragment fragment = new PageInsightsReactNativeFragment();
        Bundle args = new Bundle();
        args.putLong("com.facebook.katana.profile.id", pageId);
        args.putInt("source", source == null ? 0 : source);
        args.putBoolean("extra_is_inside_page_surface_tab", insideSurface);
        fragment.setArguments(args);
        return fragment;
    }
}
