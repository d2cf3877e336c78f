package app.video;

/** Marks the fullscreen player's view as covered when a feedback flyout opens over it. */
public final class FlyoutEventHandler extends DualFlagBase {
    public final FullscreenVideoPlayer owner;

    public FlyoutEventHandler(FullscreenVideoPlayer owner) {
        this.owner = owner;
    }

    @Override
    public Class getHandlerType() {
        return FeedbackSubscriptionEvent.class;
    }

    @Override
    public void handle(Event event) {
        owner.playerView.onFlyoutOpened();
    }
}
