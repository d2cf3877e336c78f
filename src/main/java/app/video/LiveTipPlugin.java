package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The live tip plugin of the video player. */
public class LiveTipPlugin extends VideoPlugin2 {
    public LiveTipPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
