package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The ad placeholder plugin of the video player. */
public class AdPlaceholderPlugin extends VideoPlugin2 {
    public AdPlaceholderPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
