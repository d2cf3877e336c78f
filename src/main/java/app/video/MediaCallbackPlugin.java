package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The media callback plugin of the video player. */
public class MediaCallbackPlugin extends VideoPlugin2 {
    /** The callback that hears of the media it plays. */
    public Object mediaCallback;

    public MediaCallbackPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
