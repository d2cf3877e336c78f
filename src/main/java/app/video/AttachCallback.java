package app.video;

/**
 * Registers a list with the viewport monitor once the list is attached. The exception records
 * where the wait began, for a report if the list is used while detached.
 */
public final class AttachCallback implements Runnable {
    public final ViewportMonitor monitor;
    public final ViewportAwareView view;
    public final IllegalStateException origin;

    public AttachCallback(ViewportMonitor monitor, ViewportAwareView view, IllegalStateException origin) {
        this.monitor = monitor;
        this.view = view;
        this.origin = origin;
    }

    @Override
    public void run() {
        this.monitor.threadChecker.assertOnUiThread("BaseViewportMonitor should only be used on the UI thread");
        this.monitor.register(this.view);
    }
}
