package com.facebook.feed.video.fullscreen;

import android.content.Context;

import app.video.PluginState;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.VideoPlugin2;
import app.video.VodEndScreenCopyrightSubscriber;

/**
 * The fullscreen player's end screen of a broadcast: hidden until a state (such as
 * ComponentType.COPYRIGHT_BLOCKED) is set, and it keeps the bound video's id as the content its
 * copyright actions name.
 */
public class VideoBroadcastEndScreenPlugin extends VideoPlugin2 {
    public final ScopedProvider injector;
    public String contentId;
    public Integer state;

    public VideoBroadcastEndScreenPlugin(Context context) {
        super(context);
        this.injector = new ScopedProvider(10, ServiceLocator.get(getContext()));
        addSubscribers(new VodEndScreenCopyrightSubscriber(this));
        setVisibility(GONE);
    }

    public static void updateState(VideoBroadcastEndScreenPlugin plugin, Integer state) {
        plugin.state = state;
        plugin.setVisibility(VISIBLE);
    }

    @Override
    public void onBind(PluginState pluginState, boolean isNewlyBound) {
        super.onBind(pluginState, isNewlyBound);
        this.contentId = pluginState.getVideoId();
    }
}
