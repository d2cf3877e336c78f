package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The living room footer plugin of the video player. */
public class LivingRoomFooterPlugin extends VideoPlugin2 {
    public LivingRoomFooterPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
