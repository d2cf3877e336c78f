package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The living room comments plugin of the video player. */
public class LivingRoomCommentsPlugin extends VideoPlugin2 {
    public LivingRoomCommentsPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
