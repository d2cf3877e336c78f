package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The live badge plugin of the video player. */
public class LiveBadgePlugin extends VideoPlugin2 {
    public LiveBadgePlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
