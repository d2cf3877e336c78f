package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The TV player overlay plugin of the video player. */
public class TvPlayerOverlayPlugin extends VideoPlugin2 {
    public TvPlayerOverlayPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
