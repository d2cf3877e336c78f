package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The inline video badge plugin of the video player. */
public class InlineVideoBadgePlugin extends VideoPlugin2 {
    public InlineVideoBadgePlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
