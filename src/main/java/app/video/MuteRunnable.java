package app.video;

import com.facebook.video.engine.api.VideoPlayerParams;

/** Silences the sound toggle's video on the executor's thread. */
public final class MuteRunnable implements Runnable {
    public final InlineVideoSoundToggleView soundToggle;
    public final VideoPlayerParams params;
    /** What the player reported before the change, kept for the log. */
    public final int playerValue;
    public final PlayerOrigin origin;

    public MuteRunnable(InlineVideoSoundToggleView soundToggle, VideoPlayerParams params, int playerValue, PlayerOrigin origin) {
        this.soundToggle = soundToggle;
        this.params = params;
        this.playerValue = playerValue;
        this.origin = origin;
    }

    @Override
    public void run() {
        if (soundToggle.host != null) {
            soundToggle.host.setVolume(0.0f);
        } else if (soundToggle.eventBus != null) {
            soundToggle.eventBus.post(new VolumeEvent(0.0f));
        }
    }
}
