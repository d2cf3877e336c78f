package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The replay button plugin of the video player. */
public class ReplayButtonPlugin extends VideoPlugin2 {
    public ReplayButtonPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
