package app.video;

public final class AdSubscriber extends DualFlagBase {
    public final SubscriberRegistry owner;

    public AdSubscriber(SubscriberRegistry owner) {
        // Uses the base no-argument constructor, while the other subscribers pass (false, false).
        super();
        this.owner = owner;
    }

    @Override
    public final Class getHandlerType() {
        return AdBreakEndedEvent.class;
    }

    public final void handle(Event event) {
        PlayerView playerView = (PlayerView) owner.ownerRef.get();
        if (playerView == null) {
            return;
        }

        PlayerEventListener3 listener = playerView.eventListener;
        if (listener == null) {
            return;
        }

        SeekController seekController = playerView.getSeekController();
        // Seeks to the view's current position. Without a listener, no seek happens.
        seekController.seekTo(new SeekPositionValue(playerView.getCurrentPosition()), listener);
    }
}
