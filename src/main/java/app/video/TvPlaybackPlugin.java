package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The TV playback plugin of the video player. */
public class TvPlaybackPlugin extends VideoPlugin2 {
    public TvPlaybackPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
