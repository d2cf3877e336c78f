package com.facebook.video.socialplayer.player.plugins;

import android.content.Context;

import app.video.BaseVideoPlugin;
import app.video.ScopedProvider;
import app.video.ServiceLocator;

/**
 * The social player's plugin for the feedback of a live stream. The plugin selector passes a
 * flag too; nothing reads it.
 */
public class SocialPlayerStreamingUfiPlugin extends BaseVideoPlugin {
    /** Where its listeners look up the social player's logger. */
    public ScopedProvider injector;

    public SocialPlayerStreamingUfiPlugin(Context context, boolean flag) {
        super(context);
        this.injector = new ScopedProvider(2, ServiceLocator.get(getContext()));
    }
}
