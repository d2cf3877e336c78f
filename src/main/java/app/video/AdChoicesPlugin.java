package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The ad choices plugin of the video player. */
public class AdChoicesPlugin extends VideoPlugin2 {
    public AdChoicesPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
