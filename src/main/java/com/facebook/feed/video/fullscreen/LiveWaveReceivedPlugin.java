package com.facebook.feed.video.fullscreen;

import android.content.Context;
import app.video.VideoPlugin2;

/** The live wave received plugin of the video player. */
public class LiveWaveReceivedPlugin extends VideoPlugin2 {
    public LiveWaveReceivedPlugin(Context context) {
        super(context);
    }
}
