package app.video;

/** Hides the sound toggle once the background poster runs it, after its video stopped. */
public final class PlayerStateChangedRunnable implements Runnable {
    public final SoundToggleStateSubscriber subscriber;

    public PlayerStateChangedRunnable(SoundToggleStateSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        InlineVideoSoundToggleView.hideSoundToggle(subscriber.soundToggle);
    }
}
