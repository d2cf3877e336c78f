package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The video title plugin of the video player. */
public class VideoTitlePlugin extends VideoPlugin2 {
    public VideoTitlePlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
