package app.video;

/** The sound toggle's hearing of the sound settings: it hands each change on to the toggle. */
public final class SoundToggleStateListener implements AudioStateListener {
    public final InlineVideoSoundToggleView soundToggle;

    public SoundToggleStateListener(InlineVideoSoundToggleView soundToggle) {
        this.soundToggle = soundToggle;
    }

    @Override
    public void onSoundStateChanged(AdBreakReason reason) {
        soundToggle.onSoundStateChanged(reason);
    }
}
