package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The default playback controls plugin of the video player. */
public class DefaultPlaybackControlsPlugin extends VideoPlugin2 {
    public DefaultPlaybackControlsPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
