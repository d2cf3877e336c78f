package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The video more info plugin of the video player. */
public class VideoMoreInfoPlugin extends VideoPlugin2 {
    public VideoMoreInfoPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
