package app.video;

/** Shows the sound toggle once the background poster runs it. */
public final class DelayedResetRunnable implements Runnable {
    public final InlineVideoSoundToggleView soundToggle;

    public DelayedResetRunnable(InlineVideoSoundToggleView soundToggle) {
        this.soundToggle = soundToggle;
    }

    @Override
    public void run() {
        InlineVideoSoundToggleView.setVisibilityState(soundToggle, 0);
    }
}
