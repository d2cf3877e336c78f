package com.facebook.growth.friendfinder;

import app.video.FragmentHostActivity;

/**
 * The screen the contact importer opens on when no host of the flow takes the intro's next step;
 * it shows the fragment its intent names, as the fragment host does.
 */
public class FriendFinderHostingActivity extends FragmentHostActivity {
}
