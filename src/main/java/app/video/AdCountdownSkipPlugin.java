package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The ad countdown skip plugin of the video player. */
public class AdCountdownSkipPlugin extends AdCountdownPlugin {
    public AdCountdownSkipPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
