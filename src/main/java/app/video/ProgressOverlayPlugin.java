package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The progress overlay plugin of the video player. */
public class ProgressOverlayPlugin extends VideoPlugin2 {
    public ProgressOverlayPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
