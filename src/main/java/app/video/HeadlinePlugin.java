package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The headline plugin of the video player. */
public class HeadlinePlugin extends VideoPlugin2 {
    public HeadlinePlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
