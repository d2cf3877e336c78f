package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

/** Turns the sound toggle's video's sound on, from the executor's thread. */
public final class UnmuteRunnable implements Runnable {
    public final InlineVideoSoundToggleView soundToggle;
    public final VideoPlayerParams params;
    /** What the player reported before the change, kept for the log. */
    public final int playerValue;
    public final PlayerOrigin origin;

    public UnmuteRunnable(InlineVideoSoundToggleView soundToggle, VideoPlayerParams params, int playerValue, PlayerOrigin origin) {
        this.soundToggle = soundToggle;
        this.params = params;
        this.playerValue = playerValue;
        this.origin = origin;
    }

    @Override
    public void run() {
        if (soundToggle.host != null) {
            soundToggle.host.setVolume(1.0f);
        } else if (soundToggle.eventBus != null) {
            soundToggle.eventBus.post(new VolumeEvent(1.0f));
        }
    }
}
