package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The cover seek plugin of the video player. */
public class CoverSeekPlugin extends VideoPlugin2 {
    public CoverSeekPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
