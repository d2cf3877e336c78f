package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The TV plugin of the video player. */
public class TvPlugin extends VideoPlugin2 {
    public TvPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
