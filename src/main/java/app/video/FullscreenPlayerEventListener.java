package app.video;

/** The fullscreen living room player's listener of its player's events; none of them changes the fullscreen here. */
public final class FullscreenPlayerEventListener extends EmptyPlayerEventListener {
    public final LivingRoomVideoPlayer player;

    public FullscreenPlayerEventListener(LivingRoomVideoPlayer player) {
        this.player = player;
    }
}
