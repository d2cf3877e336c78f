package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The engagement bar plugin of the video player. */
public class EngagementBarPlugin extends VideoPlugin2 {
    public EngagementBarPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
