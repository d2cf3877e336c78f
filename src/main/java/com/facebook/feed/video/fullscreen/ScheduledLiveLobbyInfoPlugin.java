package com.facebook.feed.video.fullscreen;

import android.content.Context;

import app.video.LobbyInfoSubscriber;
import app.video.LobbyPlayLogger;
import app.video.PluginState;
import app.video.ScopedProvider;
import app.video.ServiceLocator;
import app.video.VideoPlugin2;

/**
 * The fullscreen lobby of a scheduled live video: shows while a video is bound, logs each start of
 * play with the video's id (A02), and shows again when a play count comes in.
 */
public class ScheduledLiveLobbyInfoPlugin extends VideoPlugin2 {
    public final ScopedProvider A01;
    public String A02;

    public ScheduledLiveLobbyInfoPlugin(Context context) {
        super(context);
        this.A01 = new ScopedProvider(3, ServiceLocator.get(getContext()));
        addSubscribers(new LobbyInfoSubscriber(this), new LobbyPlayLogger(this));
        setVisibility(GONE);
    }

    public static void refresh(ScheduledLiveLobbyInfoPlugin plugin) {
        if (plugin.pluginState != null) {
            plugin.A02 = plugin.pluginState.getVideoId();
            plugin.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onBind(PluginState pluginState, boolean isNewlyBound) {
        super.onBind(pluginState, isNewlyBound);
        refresh(this);
    }

    @Override
    public void onUnbind() {
        setVisibility(GONE);
        super.onUnbind();
    }
}
