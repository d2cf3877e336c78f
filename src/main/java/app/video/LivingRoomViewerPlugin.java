package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The living room viewer plugin of the video player. */
public class LivingRoomViewerPlugin extends VideoPlugin2 {
    public LivingRoomViewerPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
