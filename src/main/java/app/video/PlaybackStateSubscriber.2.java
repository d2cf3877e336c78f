package app.video;

public final class PlaybackStateSubscriber extends DualFlagBase {
    public final PlaybackProgressView owner;

    public PlaybackStateSubscriber(PlaybackProgressView playbackProgressView) {
        this.owner = playbackProgressView;
    }

    @Override
    public final Class getHandlerType() {
        return PlaybackStateEvent.class;
    }

    public final void handle(BusEvent busEvent) {
        PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) busEvent;
        // A null state is ignored and leaves any pending poll in place.
        if (playbackStateEvent.state != null) {
            // The pending poll is always cancelled first, so a state change never leaves two loops
            // running. Ordinal 3 restarts it immediately, 6 and 7 hide, and others just stop.
            this.owner.progressHandler.removeMessages(0);
            switch (playbackStateEvent.state.ordinal()) {
                case 6:
                case 7:
                    this.owner.presenter.hide();
                    break;
                case 3:
                    if (this.owner.presenter.adPlayer != null) {
                        this.owner.presenter.show();
                    }
                    PlaybackProgressView.updateProgress(this.owner);
                    break;
            }
        }
    }
}
