package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The previously live info plugin of the video player. */
public class PreviouslyLiveInfoPlugin extends VideoPlugin2 {
    public PreviouslyLiveInfoPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
