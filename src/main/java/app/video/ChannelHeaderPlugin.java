package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The channel header plugin of the video player. */
public class ChannelHeaderPlugin extends VideoPlugin2 {
    public ChannelHeaderPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
