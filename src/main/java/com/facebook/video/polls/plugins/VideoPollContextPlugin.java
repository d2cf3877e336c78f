package com.facebook.video.polls.plugins;

import android.content.Context;
import android.util.AttributeSet;
import app.video.VideoPlugin2;

/** The video poll context plugin of the video player. */
public class VideoPollContextPlugin extends VideoPlugin2 {
    public VideoPollContextPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
