package app.video;

/** Hands a player's progress events to the component's transition listener. */
public class PlayerEventTracker extends DualFlagBase {
    private final PlayerEventListener3 delegate;

    public PlayerEventTracker(PlayerEventListener3 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Class getEventClass() {
        return ProgressEvent.class;
    }

    @Override
    public void onEvent(Event event) {
        delegate.onPlaybackInfo((ProgressEvent) event);
    }
}
