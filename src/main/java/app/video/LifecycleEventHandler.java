package app.video;

/** Closes a fullscreen player whose video has played to its end, unless it keeps its state to loop. */
public final class LifecycleEventHandler extends DualFlagBase {
    public final FullscreenVideoPlayer owner;

    public LifecycleEventHandler(FullscreenVideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    @Override
    public void handle(Event event) {
        if (((PlaybackStateEvent) event).state == PlaybackState.PLAYBACK_COMPLETE && !owner.shouldPreserveState) {
            owner.stopPlayback(PlayerType.FULL_SCREEN_PLAYER);
        }
    }
}
