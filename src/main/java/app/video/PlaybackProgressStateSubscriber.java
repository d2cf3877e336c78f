package app.video;

/** A change of playback state restarts the progress polling, which runs while the player plays. */
public final class PlaybackProgressStateSubscriber extends DualFlagBase {
    public final PlaybackProgressView view;

    public PlaybackProgressStateSubscriber(PlaybackProgressView view) {
        this.view = view;
    }

    @Override
    public Class getEventClass() {
        return PlaybackStateEvent.class;
    }

    @Override
    public void onEvent(Event event) {
        this.view.progressHandler.removeMessages(0);
        PlaybackProgressView.updateProgress(this.view);
    }
}
