package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import app.video.FeedDataHelper;
import app.video.LivingRoomControlsBase;
import app.video.VideoControlsPlugin;
import app.video.WatchAndMoreEventArgs;

/** A video controls plugin; VideoControlsPlugin picks its layout and name by its type. */
public class WatchAndMoreVideoControlsPlugin extends VideoControlsPlugin {
    /** Whether the plugin shows a non-live ad break, which its controls react to after playback completes. */
    public boolean nonLiveAdBreak;
    /** Whether its own controls answer taps; cleared once the controls were shown. */
    public boolean controlsEnabled = true;
    /** The living room content and the controls container that show with the controls. */
    public LivingRoomControlsBase livingRoomControls;
    public View controlsContainer;
    /** The plugin's performance logger, which WatchAndMoreClickListener times its clicks with. */
    public final FeedDataHelper A00 = new FeedDataHelper();
    /** The watch-and-more view and the state its video was bound in; null until one is bound. */
    public WatchAndMoreEventArgs A02;

    public WatchAndMoreVideoControlsPlugin(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, false);
    }
}
