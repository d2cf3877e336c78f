package app.video;

/** A living room's content queue: the queue it shows, and the feed listener that hears its updates. */
public final class ContentQueueManager {
    public final ScopedProvider injector;
    /** The same holder, under the name the play-next task reads it by. */
    public final ScopedProvider injectorContext;
    /** Null until the living room's queue is known. */
    public String queueId;
    public LivingRoomFeedListenerType feedListener;
    /** The queue's state, its current item (a tree model) and that item's session id; null until known. */
    public ContentQueueState currentState;
    public Object currentItem;
    public String currentItemId;

    public ContentQueueManager(InjectorLike injector) {
        this.injector = new ScopedProvider(4, injector);
        this.injectorContext = this.injector;
    }
}
