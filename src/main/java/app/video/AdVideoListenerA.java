package app.video;

/** Tells the controller's ad session of a seek on the host video, so an ad break under way stops for it. */
public final class AdVideoListenerA extends DualFlagBase {
    private final AdBreakController3 owner;

    public AdVideoListenerA(AdBreakController3 owner) {
        this.owner = owner;
    }

    @Override
    public Class getHandlerType() {
        return SeekEvent2.class;
    }

    @Override
    public void handle(Event event) {
        if (owner.adSession != null) {
            owner.adSession.onSeekRequested();
        }
    }
}
