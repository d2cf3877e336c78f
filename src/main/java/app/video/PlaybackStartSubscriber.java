package app.video;

/**
 * Waits on a player's event bus for the awaited video to start playing, then unregisters itself and
 * runs its task once. A null video id accepts any video.
 */
public final class PlaybackStartSubscriber extends DualFlagBase {
    public final EventBus2 eventBus;
    public final Runnable task;
    public final Runnable callback;
    public final String videoId;

    public PlaybackStartSubscriber(EventBus2 eventBus, Runnable task, Runnable callback, String videoId) {
        this.eventBus = eventBus;
        this.task = task;
        this.callback = callback;
        this.videoId = videoId;
    }

    @Override
    public Class getEventClass() {
        return PlaybackStateEvent.class;
    }

    @Override
    public void handle(Event event) {
        PlaybackStateEvent stateEvent = (PlaybackStateEvent) event;
        if (stateEvent.state == PlaybackState.PLAYING && (videoId == null || videoId.equals(stateEvent.videoId))) {
            eventBus.unregister(this);
            task.run();
        }
    }
}
