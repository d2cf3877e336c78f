package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The living room seek plugin of the video player. */
public class LivingRoomSeekPlugin extends VideoPlugin2 {
    public LivingRoomSeekPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
