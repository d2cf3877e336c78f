package com.facebook.video.channelfeed.plugins;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import app.video.BaseControlButtonsPlugin;
import app.video.VideoControlsPlugin;

/** A video controls plugin; VideoControlsPlugin picks its layout and name by its type. */
public class ChannelFeedFullscreenVideoControlsPlugin extends VideoControlsPlugin {
    /** The title and the seek bar, which its handlers hide during ad breaks and show after. */
    public BaseControlButtonsPlugin titleView;
    public View seekBarController;

    public ChannelFeedFullscreenVideoControlsPlugin(Context context) {
        this(context, null, 0);
    }

    public ChannelFeedFullscreenVideoControlsPlugin(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, false);
    }
}
