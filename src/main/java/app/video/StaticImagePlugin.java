package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The static image plugin of the video player. */
public class StaticImagePlugin extends VideoPlugin2 {
    public StaticImagePlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
