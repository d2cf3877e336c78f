package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The social player streaming plugin of the video player. */
public class SocialPlayerStreamingPlugin extends VideoPlugin2 {
    public SocialPlayerStreamingPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
