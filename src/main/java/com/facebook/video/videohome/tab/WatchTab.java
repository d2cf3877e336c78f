package com.facebook.video.videohome.tab;

/** The Watch tab of the main tab bar, by its tag name. */
public class WatchTab {
    public static final String ID = "VideoHome";
}
