package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The muted plugin of the video player. */
public class MutedPlugin extends VideoPlugin2 {
    public MutedPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
