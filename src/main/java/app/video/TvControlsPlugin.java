package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The TV controls plugin of the video player. */
public class TvControlsPlugin extends VideoPlugin2 {
    public TvControlsPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
