package app.video;

import android.content.Context;

/** The video overlay plugin of the video player. */
public class VideoOverlayPlugin extends VideoPlugin2 {
    public VideoOverlayPlugin(Context context) {
        super(context);
    }
}
