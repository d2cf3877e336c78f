package com.facebook.friending.center;

import app.video.FragmentFactory;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Opens the friends center in the fragment host (fragment id 900193); the intent's extras are its arguments. */
public class FriendsCenterHomeFragmentFactory implements FragmentFactory {
    @Override
    public Fragment createFragment(Intent intent) {
        Fragment fragment = new FriendsCenterHomeFragment();
        fragment.setArguments(intent.getExtras());
        return fragment;
    }
}
