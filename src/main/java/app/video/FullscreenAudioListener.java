package app.video;

/** The fullscreen living room player's audio listener on its player; nothing follows from hide or show here. */
public final class FullscreenAudioListener implements PlaybackStateListener {
    public final LivingRoomVideoPlayer player;

    public FullscreenAudioListener(LivingRoomVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onShow() {
    }
}
