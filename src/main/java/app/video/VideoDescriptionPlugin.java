package app.video;

import android.content.Context;
import android.util.AttributeSet;

/** The video description plugin of the video player. */
public class VideoDescriptionPlugin extends VideoPlugin2 {
    public VideoDescriptionPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
