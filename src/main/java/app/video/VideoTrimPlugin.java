package app.video;

import android.content.Context;

/** The video trim plugin of the video player. */
public class VideoTrimPlugin extends VideoPlugin2 {
    public VideoTrimPlugin(Context context) {
        super(context);
    }
}
