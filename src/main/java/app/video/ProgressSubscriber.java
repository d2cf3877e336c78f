package app.video;

public final class ProgressSubscriber extends DualFlagBase {
    public final SubscriberRegistry host;

    public ProgressSubscriber(SubscriberRegistry registry) {
        super(false, false);
        this.host = registry;
    }

    @Override
    public final Class getHandlerType() {
        return ProgressEvent.class;
    }

    public final void handle(Event event) {
        ProgressEvent progressEvent = (ProgressEvent) event;
        // Without an owner view or listener, the progress event is dropped silently.
        PlayerView playerView = (PlayerView) this.host.ownerRef.get();
        if (playerView != null) {
            PlayerEventListener3 playerEventListener3 = playerView.playerEventListener;
            if (playerEventListener3 != null) {
                playerEventListener3.onProgress(progressEvent);
            }
        }
    }
}
