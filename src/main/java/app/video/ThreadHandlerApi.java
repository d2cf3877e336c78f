package app.video;

/**
 * Posts tasks to one thread; the label names a task in traces.
 */
public interface ThreadHandlerApi {
    void postRunnable(Runnable task, String label);

    void postAtFront(Runnable task, String label);

    void cancelRunnable(Runnable task);

    boolean isOnUiThread();
}
