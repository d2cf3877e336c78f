package app.video;

/** The content queue's shared state (service 16640), which the dialog reads. */
public class LiveQueueState {
    public final ScopedProvider injector;
    public EventBus5 eventBus;
    public FacecastViewerInfo mViewer;
    public QueueItem queueItem;
    public PlayerOrigin playerOrigin;
    public String videoId;

    public LiveQueueState(InjectorLike injector) {
        this.injector = new ScopedProvider(3, injector);
    }
}
