package com.facebook.video.channelfeed.plugins;

import android.content.Context;
import android.util.AttributeSet;
import app.video.VideoControlsPlugin;

/** A video controls plugin; VideoControlsPlugin picks its layout and name by its type. */
public class ChannelFeedFullscreenVideoControlsPlugin extends VideoControlsPlugin {

    public ChannelFeedFullscreenVideoControlsPlugin(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, false);
    }
}
