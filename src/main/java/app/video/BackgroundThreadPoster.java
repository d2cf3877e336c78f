package app.video;

/**
 * Posts work to the main thread and checks which thread runs; another name of the app's main
 * thread executor ({@link MainThreadExecutor}), with only the calls made through this name.
 */
public interface BackgroundThreadPoster extends java.util.concurrent.Executor {
    void postOnUiThread(Runnable runnable);

    void postOnUiThreadDelayed(Runnable runnable, long delayMs);

    void removeFromUiThread(Runnable runnable);

    void assertOnUiThread();

    default void post(Runnable runnable) {
        postOnUiThread(runnable);
    }

    default void execute(Runnable runnable) {
        postOnUiThread(runnable);
    }

    default void postDelayed(Runnable runnable, long delayMs) {
        postOnUiThreadDelayed(runnable, delayMs);
    }

    default void cancel(Runnable runnable) {
        removeFromUiThread(runnable);
    }

    default void removeCallbacks(Runnable runnable) {
        removeFromUiThread(runnable);
    }

    default void postToBackground(Runnable runnable) {
        BackgroundExecutor.SHARED.execute(runnable);
    }

    /** Ends a paged load that posts its pages here; the main thread keeps no load state of its own. */
    default void finishLoading() {
    }

    default void assertOnThread() {
        assertOnUiThread();
    }

    default void ensureThread() {
        assertOnUiThread();
    }

    /** Hands the future's result to the callback on the main thread. */
    default void addCallback(com.google.common.util.concurrent.ListenableFuture future, com.google.common.util.concurrent.FutureCallback callback) {
        com.google.common.util.concurrent.Futures.addCallback(future, callback, this);
    }

    default void addFutureCallback(com.google.common.util.concurrent.ListenableFuture future, com.google.common.util.concurrent.FutureCallback callback) {
        addCallback(future, callback);
    }
}
