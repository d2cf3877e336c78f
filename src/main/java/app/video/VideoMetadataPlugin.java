package app.video;

import android.content.Context;

/** The video metadata plugin of the video player. */
public class VideoMetadataPlugin extends VideoPlugin2 {
    public VideoMetadataPlugin(Context context) {
        super(context);
    }
}
