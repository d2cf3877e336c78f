package app.video;

import android.content.Context;
import android.util.AttributeSet;


/** A video controls plugin; VideoControlsPlugin picks its layout and name by its type. */
public class ChannelFeedInlineVideoControlsPlugin extends VideoControlsPlugin {
    /** The ad break state of the video; hiding the controls waits while a break is on. */
    public AdBreakType2 adBreakInfo;

    public ChannelFeedInlineVideoControlsPlugin(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, false);
    }
}
