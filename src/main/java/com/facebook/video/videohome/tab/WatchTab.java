package com.facebook.video.videohome.tab;

import java.util.Collection;

/** The Watch tab of the main tab bar, by its tag name. */
public class WatchTab {
    public static final String ID = "VideoHome";
    public static final WatchTab VIDEO_HOME_TAB = new WatchTab();

    /** Whether the tabs hold the Watch tab. */
    public static boolean isVideoHome(Collection tabs) {
        return tabs.contains(VIDEO_HOME_TAB);
    }
}
