package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The preview plugin of the video player. */
public class PreviewPlugin extends VideoPlugin2 {
    public PreviewPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
