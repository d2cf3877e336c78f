package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The channel inline controls plugin of the video player. */
public class ChannelInlineControlsPlugin extends VideoPlugin2 {
    public ChannelInlineControlsPlugin(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }
}
