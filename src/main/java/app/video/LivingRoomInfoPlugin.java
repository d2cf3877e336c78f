package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The living room info plugin of the video player. */
public class LivingRoomInfoPlugin extends VideoPlugin2 {
    public LivingRoomInfoPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
