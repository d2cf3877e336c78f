package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The ad countdown plugin of the video player. */
public class AdCountdownPlugin extends VideoPlugin2 {
    public AdCountdownPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
