package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The fullscreen optional plugin of the video player. */
public class FullscreenOptionalPlugin extends VideoPlugin2 {
    public FullscreenOptionalPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
