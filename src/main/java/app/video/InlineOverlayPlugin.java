package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The inline overlay plugin of the video player. */
public class InlineOverlayPlugin extends VideoPlugin2 {
    public InlineOverlayPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
