package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The video duration plugin of the video player. */
public class VideoDurationPlugin extends VideoPlugin2 {
    public VideoDurationPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
