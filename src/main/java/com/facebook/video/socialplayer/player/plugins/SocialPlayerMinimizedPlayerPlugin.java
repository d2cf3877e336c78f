package com.facebook.video.socialplayer.player.plugins;

import android.content.Context;
import android.util.AttributeSet;

import app.video.BaseVideoPlugin;

/**
 * The social player's plugin for its minimized player.
 */
public class SocialPlayerMinimizedPlayerPlugin extends BaseVideoPlugin {

    public SocialPlayerMinimizedPlayerPlugin(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }
}
