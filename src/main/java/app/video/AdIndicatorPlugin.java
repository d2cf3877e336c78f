package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The ad indicator plugin of the video player. */
public class AdIndicatorPlugin extends VideoPlugin2 {
    public AdIndicatorPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
