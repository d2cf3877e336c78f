package com.facebook.feed.video.inline.sound;

import app.video.AdBreakReason;

public class InlineVideoSoundSettings {
    /** Whether inline videos play with sound, as last set; off until set. */
    public boolean soundOn;

    /** Sets whether inline videos play with sound; reason tells who asked. */
    public void updateSound(boolean soundOn, AdBreakReason reason) {
        this.soundOn = soundOn;
    }
}
