/*
 * Creates the page video hub fragment from the profile id extra, which must be a decimal string; a
 * missing or non-numeric value makes parseLong throw NumberFormatException, and inject needs no
 * dependencies.
 */
package com.facebook.pages.identity.fragments.identity;

import app.video.FragmentFactory;
import app.video.PageVideoHubFragments;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class PageVideoHubFragmentFactory implements FragmentFactory {
    @Override
    public final Fragment createFragment(Intent intent) {
        return PageVideoHubFragments.create(Long.parseLong(intent.getStringExtra("com.facebook.katana.profile.id")), false, false);
    }

    @Override
    public final void inject(Context appContext) {
    }
}
