package com.facebook.feed.video.inline.sound;

import app.video.AdBreakReason;
import app.video.AudioStateListener;
import app.video.PlayerOrigin;
import app.video.PluginState;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

public class InlineVideoSoundSettings {
    /** Whether inline videos play with sound, as last set; off until set. */
    public boolean soundOn;
    /** How often users have flipped the setting with a sound toggle. */
    public final AtomicInteger interactionCount = new AtomicInteger();
    /** The views that show the setting, told of each change. */
    private final Set<AudioStateListener> listeners = new CopyOnWriteArraySet<>();

    /** Sets whether inline videos play with sound; reason tells who asked. */
    public void updateSound(boolean soundOn, AdBreakReason reason) {
        this.soundOn = soundOn;
        for (AudioStateListener listener : listeners) {
            listener.onSoundStateChanged(reason);
        }
    }

    /** Whether inline videos play without sound: the setting's other side. */
    public boolean isMuted() {
        return !soundOn;
    }

    public void setMuted(boolean muted, AdBreakReason reason) {
        updateSound(!muted, reason);
    }

    public void addListener(AudioStateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(AudioStateListener listener) {
        listeners.remove(listener);
    }

    /** Whether a video of the plugin state shows a sound toggle where origin shows it: one with params. */
    public boolean isEnabledFor(PlayerOrigin origin, PluginState pluginState) {
        return pluginState != null && pluginState.playerParams != null;
    }

    /** Whether a video of the given plugin state plays with sound where origin shows it: the setting, the same for all. */
    public boolean isSoundOn(PlayerOrigin origin, PluginState pluginState) {
        return soundOn;
    }
}
