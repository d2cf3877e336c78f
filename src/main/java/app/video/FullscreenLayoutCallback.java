package app.video;

/** Runs once the fullscreen living room player is laid out in its container: it takes the focus there, so that back reaches it. */
public final class FullscreenLayoutCallback implements Runnable {
    public final LivingRoomVideoPlayer player;

    public FullscreenLayoutCallback(LivingRoomVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.setFocusableInTouchMode(true);
        player.requestFocus();
    }
}
