package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The ad banner plugin of the video player. */
public class AdBannerPlugin extends VideoPlugin2 {
    public AdBannerPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
