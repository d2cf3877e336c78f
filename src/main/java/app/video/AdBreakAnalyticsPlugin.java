package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The ad break analytics plugin of the video player. */
public class AdBreakAnalyticsPlugin extends VideoPlugin2 {
    public AdBreakAnalyticsPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
