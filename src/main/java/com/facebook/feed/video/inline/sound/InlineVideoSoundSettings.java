package com.facebook.feed.video.inline.sound;

import app.video.AdBreakReason;
import app.video.PlayerOrigin;
import app.video.PluginState;

public class InlineVideoSoundSettings {
    /** Whether inline videos play with sound, as last set; off until set. */
    public boolean soundOn;

    /** Sets whether inline videos play with sound; reason tells who asked. */
    public void updateSound(boolean soundOn, AdBreakReason reason) {
        this.soundOn = soundOn;
    }

    /** Whether a video of the given plugin state plays with sound where origin shows it: the setting, the same for all. */
    public boolean isSoundOn(PlayerOrigin origin, PluginState pluginState) {
        return soundOn;
    }
}
