package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import app.video.LivingRoomControlsBase;
import app.video.VideoControlsPlugin;

/** A video controls plugin; VideoControlsPlugin picks its layout and name by its type. */
public class WatchAndMoreVideoControlsPlugin extends VideoControlsPlugin {
    /** Whether the plugin shows a non-live ad break, which its controls react to after playback completes. */
    public boolean nonLiveAdBreak;
    /** Whether its own controls answer taps; cleared once the controls were shown. */
    public boolean controlsEnabled = true;
    /** The living room content and the controls container that show with the controls. */
    public LivingRoomControlsBase livingRoomControls;
    public View controlsContainer;

    public WatchAndMoreVideoControlsPlugin(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, false);
    }
}
