package app.video;

import com.facebook.feed.video.inline.sound.InlineVideoSoundSettings;

public final class AutoplaySoundRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.groot.autoplay.GrootVideoController$2";
    public final AutoplayController controller;
    public final GrootPlayer videoPlayer;

    public AutoplaySoundRunnable(AutoplayController autoplayController, GrootPlayer grootPlayer) {
        this.controller = autoplayController;
        this.videoPlayer = grootPlayer;
    }

    @Override
    public final void run() {
        AutoplayController autoplayController = this.controller;
        boolean isSoundEnabled = ((InlineVideoSoundSettings) ServiceLocator.get(12, 26477, autoplayController.provider)).isSoundOn(autoplayController.sessionId, this.videoPlayer.getPluginState());
        // The setting is applied unless a sound toggle has already set the player's sound. The
        // negated flag means the player is muted when sound is disabled.
        if (!this.videoPlayer.soundMuted.get()) {
            AutoplayController.applySound(this.controller, this.videoPlayer, !isSoundEnabled);
        }
        // Volume goes to full whenever sound is enabled, even after autoplay has started.
        if (isSoundEnabled) {
            this.videoPlayer.setVolume(1.0f);
        }
    }
}
