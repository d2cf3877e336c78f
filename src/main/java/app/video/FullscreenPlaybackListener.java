package app.video;

/** Told when the fullscreen living room player's content is hidden or shown; nothing follows from either here. */
public final class FullscreenPlaybackListener implements PlaybackStateListener {
    public final LivingRoomVideoPlayer player;

    public FullscreenPlaybackListener(LivingRoomVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onHide() {
    }

    @Override
    public void onShow() {
    }
}
