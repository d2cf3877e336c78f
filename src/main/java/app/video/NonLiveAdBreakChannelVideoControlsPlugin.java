package app.video;

import android.content.Context;
import android.util.AttributeSet;


/** A video controls plugin; VideoControlsPlugin picks its layout and name by its type. */
public class NonLiveAdBreakChannelVideoControlsPlugin extends VideoControlsPlugin {

    public NonLiveAdBreakChannelVideoControlsPlugin(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, false);
    }
}
