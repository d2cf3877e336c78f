package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The fullscreen extra controls plugin of the video player. */
public class FullscreenExtraControlsPlugin extends VideoPlugin2 {
    public FullscreenExtraControlsPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
