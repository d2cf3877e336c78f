/*
 * When an ad break ends, seeks the player view to its own current position through the view's
 * player event listener; it does nothing if the view has been collected or has no listener.
 */
package app.video;

public final class AdSubscriber extends DualFlagBase {
    public final SubscriberRegistry owner;

    public AdSubscriber(SubscriberRegistry owner) {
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

        PlayerEventListener3 listener = playerView.playerEventListener;
        if (listener == null) {
            return;
        }

        playerView.seekTo(new SeekPositionValue(playerView.getCurrentPosition()), listener);
    }
}
