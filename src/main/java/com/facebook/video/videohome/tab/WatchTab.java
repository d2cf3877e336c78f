package com.facebook.video.videohome.tab;

public class WatchTab {
}
