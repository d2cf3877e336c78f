package com.facebook.video.channelfeed.plugins;

import android.content.Context;
import android.util.AttributeSet;

import app.video.BaseSeekBarPlugin;

/** The seek bar under a channel feed's inline video, placed in the video view's layout. */
public class ChannelFeedInlineSeekBarPlugin extends BaseSeekBarPlugin {
    public ChannelFeedInlineSeekBarPlugin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChannelFeedInlineSeekBarPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
