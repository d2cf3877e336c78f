package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The progress plugin of the video player. */
public class ProgressPlugin extends VideoPlugin2 {
    public ProgressPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
