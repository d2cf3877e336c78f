package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The video live scribe button plugin of the video player. */
public class VideoLiveScribeButtonPlugin extends VideoPlugin2 {
    /** The plugin's marker, read before one is made. */
    public static final Object INSTANCE = VideoLiveScribeButtonPlugin.class;

    public VideoLiveScribeButtonPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
