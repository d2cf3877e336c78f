package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The TV preview overlay plugin of the video player. */
public class TvPreviewOverlayPlugin extends VideoPlugin2 {
    public TvPreviewOverlayPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
