package app.video;

import android.content.Context;

/** The scrolling controls plugin of the video player. */
public class ScrollingControlsPlugin extends VideoPlugin2 {
    public ScrollingControlsPlugin(Context context) {
        super(context);
    }
}
