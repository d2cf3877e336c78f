package app.video;

/** Shows why a resumed video has no sound: the copyright label of the sound toggle. */
public final class LiveCopyrightActionRunnable implements Runnable {
    public final InlineVideoSoundToggleView soundToggle;

    public LiveCopyrightActionRunnable(InlineVideoSoundToggleView soundToggle) {
        this.soundToggle = soundToggle;
    }

    @Override
    public void run() {
        InlineVideoSoundToggleView.showSoundNux(soundToggle);
    }
}
