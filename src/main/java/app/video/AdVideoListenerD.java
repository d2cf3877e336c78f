package app.video;

/** With player binding on, binds the ad session to the host player each time it starts playing. */
public final class AdVideoListenerD extends DualFlagBase {
    private final AdBreakController3 owner;

    public AdVideoListenerD(AdBreakController3 owner) {
        this.owner = owner;
    }

    @Override
    public Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    @Override
    public void handle(Event event) {
        if (owner.adSession != null && ((PlaybackStateEvent) event).state == PlaybackState.PLAYING) {
            owner.adSession.setPlayerVideo(owner.playerController);
        }
    }
}
