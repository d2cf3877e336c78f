package app.video;

/** Re-arms the controller's poll after the viewer seeks, since the next break may now be nearer. */
public final class AdVideoListenerB extends DualFlagBase {
    private final AdBreakController3 owner;

    public AdVideoListenerB(AdBreakController3 owner) {
        this.owner = owner;
    }

    @Override
    public Class getHandlerType() {
        return SeekEvent.class;
    }

    @Override
    public void handle(Event event) {
        AdBreakController3.schedulePoll(owner);
    }
}
