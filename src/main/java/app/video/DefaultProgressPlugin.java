package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The default progress plugin of the video player. */
public class DefaultProgressPlugin extends VideoPlugin2 {
    public DefaultProgressPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
