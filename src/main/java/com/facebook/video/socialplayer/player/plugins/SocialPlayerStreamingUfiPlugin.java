package com.facebook.video.socialplayer.player.plugins;

import android.content.Context;

import app.video.BaseVideoPlugin;

/**
 * The social player's plugin for the feedback of a live stream. The plugin selector passes a
 * flag too; nothing reads it.
 */
public class SocialPlayerStreamingUfiPlugin extends BaseVideoPlugin {

    public SocialPlayerStreamingUfiPlugin(Context context, boolean flag) {
        super(context);
    }
}
