package com.facebook.video.polls.plugins;

import android.content.Context;
import android.util.AttributeSet;
import app.video.VideoPlugin2;

/** The pill plugin of the video player. */
public class PillPlugin extends VideoPlugin2 {
    /** The surface the pill is shown on. */
    public String A09;

    public PillPlugin(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
