package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The video seek bar plugin of the video player. */
public class VideoSeekBarPlugin extends VideoPlugin2 {
    public VideoSeekBarPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
