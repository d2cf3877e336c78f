package app.video;

/** Drives the feed's viewport tracking: its scheduler, state and the listener of the root view. */
public final class ViewportController {
    public final ViewportEventListener listener;
    public final ViewportScheduler scheduler;
    public final ViewportState state;

    public ViewportController(ViewportEventListener listener, ViewportScheduler scheduler, ViewportState state) {
        this.listener = listener;
        this.scheduler = scheduler;
        this.state = state;
    }
}
