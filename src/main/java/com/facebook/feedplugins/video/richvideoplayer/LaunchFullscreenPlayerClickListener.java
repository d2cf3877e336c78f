package com.facebook.feedplugins.video.richvideoplayer;

public class LaunchFullscreenPlayerClickListener {
}
