package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import app.video.VideoControlsPlugin;

/** A video controls plugin; VideoControlsPlugin picks its layout and name by its type. */
public class WatchAndMoreVideoControlsPlugin extends VideoControlsPlugin {
    /** Whether the plugin shows a non-live ad break, which its controls react to after playback completes. */
    public boolean nonLiveAdBreak;

    public WatchAndMoreVideoControlsPlugin(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, false);
    }
}
