package com.facebook.feed.video.fullscreen;

import android.content.Context;

import app.video.VideoPlugin2;

/**
 * The call to action a fullscreen player shows at the end of a video; while it is hosted, the
 * post-playback controls stay away from an end-screen attachment.
 */
public class FullscreenCallToActionEndscreenPlugin extends VideoPlugin2 {
    public FullscreenCallToActionEndscreenPlugin(Context context) {
        super(context);
    }
}
