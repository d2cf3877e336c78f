package com.facebook.pages.fb4a.admin_activity.fragment;

import android.os.Bundle;

import app.video.BaseFragment;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

/**
 * A page admin's activity tab. Nothing in the program describes what it lists, so it is a plain
 * fragment that keeps its page, the viewer's permissions and whether the messages surface is hidden.
 */
public class PageActivityFragment extends BaseFragment {
    public ImmutableList<String> permissions;
    public boolean hideMessagesSurface;

    /** The permissions and the messages flag go into the fragment's arguments. */
    public static void applyPermissions(PageActivityFragment fragment) {
        Bundle args = fragment.getArguments() == null ? new Bundle() : fragment.getArguments();
        args.putStringArrayList("extra_viewer_profile_permissions",
                fragment.permissions == null ? null : new ArrayList<>(fragment.permissions));
        args.putBoolean("extra_hide_messages_surface", fragment.hideMessagesSurface);
        fragment.setArguments(args);
    }
}
