package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The video edit plugin of the video player. */
public class VideoEditPlugin extends VideoPlugin2 {
    /** The trim plugin it edits with, when one is set. */
    public VideoPlugin2 trimPlugin;

    public VideoEditPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
