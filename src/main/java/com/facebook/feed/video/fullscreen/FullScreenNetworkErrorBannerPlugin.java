package com.facebook.feed.video.fullscreen;

import android.content.Context;
import app.video.VideoPlugin2;

/** The full screen network error banner plugin of the video player. */
public class FullScreenNetworkErrorBannerPlugin extends VideoPlugin2 {
    public FullScreenNetworkErrorBannerPlugin(Context context) {
        super(context);
    }
}
