package app.video;

/** The fullscreen living room player's animation callbacks; its transitions run no animation, so each is a no-op. */
public final class FullscreenAnimationListener implements AnimationListener {
    public final LivingRoomVideoPlayer player;

    public FullscreenAnimationListener(LivingRoomVideoPlayer player) {
        this.player = player;
    }

    @Override
    public void onCancelled() {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onStart() {
    }
}
