package com.facebook.video.viewabilitylogging;

import android.content.Context;
import app.video.VideoPlugin2;

/** The viewability logging video player plugin of the video player. */
public class ViewabilityLoggingVideoPlayerPlugin extends VideoPlugin2 {
    public ViewabilityLoggingVideoPlayerPlugin(Context context) {
        super(context);
    }
}
