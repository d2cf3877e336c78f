package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The live interaction plugin of the video player. */
public class LiveInteractionPlugin extends VideoPlugin2 {
    public LiveInteractionPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
