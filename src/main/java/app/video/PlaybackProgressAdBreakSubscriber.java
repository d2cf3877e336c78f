package app.video;

/** While an ad break shows, the video's progress is not polled; it resumes when the break hides. */
public final class PlaybackProgressAdBreakSubscriber extends DualFlagBase {
    public final PlaybackProgressView view;

    public PlaybackProgressAdBreakSubscriber(PlaybackProgressView view) {
        this.view = view;
    }

    @Override
    public Class getEventClass() {
        return AdBreakStateEvent.class;
    }

    @Override
    public void onEvent(Event event) {
        this.view.progressHandler.removeMessages(0);
        if (((AdBreakStateEvent) event).state == AdBreakState.HIDDEN) {
            PlaybackProgressView.updateProgress(this.view);
        }
    }
}
