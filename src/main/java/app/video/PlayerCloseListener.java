package app.video;

public final class PlayerCloseListener implements WatchAndGoListener {

    public final FullscreenPlayerOwner owner;

    public PlayerCloseListener(FullscreenPlayerOwner pc) {
        this.owner = pc;
    }

    @Override
    public final void onShown() {
        // Exits unconditionally. onHidden exits only when fullscreen params are set. Both
        // count as a user exit.
        this.owner.player.exitFullScreen(false, AdBreakReason.BY_USER, PlayerType.WATCH_AND_GO_PLAYER);
    }

    @Override
    public final void onHidden() {
        FeedFullScreenVideoPlayer app = this.owner.player;
        if (app.fullscreenParams == null) {
            return;
        }
        app.exitFullScreen(false, AdBreakReason.BY_USER, PlayerType.WATCH_AND_GO_PLAYER);
    }
}
