package com.facebook.reaction.ui.fragment;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.video.FragmentFactory;

/** Opens one reaction unit's "show more" attachment list in the fragment host (fragment id 900808); the intent's extras are its arguments. */
public class ReactionShowMoreAttachmentsFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new ReactionShowMoreAttachmentsFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
