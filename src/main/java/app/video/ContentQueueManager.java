package app.video;

/** A living room's content queue: the queue it shows, and the feed listener that hears its updates. */
public final class ContentQueueManager {
    public final ScopedProvider injector;
    /** Null until the living room's queue is known. */
    public String queueId;
    public LivingRoomFeedListenerType feedListener;

    public ContentQueueManager(InjectorLike injector) {
        this.injector = new ScopedProvider(4, injector);
    }
}
