package com.facebook.growth.friendfinder;

import android.os.Bundle;

import app.video.FragmentHostActivity;

/**
 * The screen the contact importer's intro opens when no host of the flow takes its next step: it
 * hosts that step, the friendable contacts list (fragment id 900195), whose arguments are the
 * intro's, which the intent carries.
 */
public class FriendFinderHostingActivity extends FragmentHostActivity {
    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        getIntent().putExtra("target_fragment", 900195);
        super.onActivityCreate(savedInstanceState);
    }
}
