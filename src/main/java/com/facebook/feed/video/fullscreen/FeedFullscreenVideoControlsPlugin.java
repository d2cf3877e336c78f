package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import app.video.VideoControlsPlugin;

/** A video controls plugin; VideoControlsPlugin picks its layout and name by its type. */
public class FeedFullscreenVideoControlsPlugin extends VideoControlsPlugin {

    public FeedFullscreenVideoControlsPlugin(Context context) {
        this(context, null, 0);
    }

    public FeedFullscreenVideoControlsPlugin(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, false);
    }
}
