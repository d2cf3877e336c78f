package app.video;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs work on the main thread, the calling thread's looper or the thread pool. */
public interface ScheduledExecutor extends BackgroundThreadPoster {
    void addCallbackOnCurrentThread(ListenableFuture future, FutureCallback callback);

    void assertNotOnUiThread();

    void assertNotOnUiThread(String message);

    void assertOnUiThread(String message);

    BackgroundTask executeOnThreadPool(BackgroundTask task, Object... params);

    boolean isUiThread();

    void postOnCurrentThread(Runnable runnable);

    void postOnCurrentThreadDelayed(Runnable runnable, long delayMs);

    void runOnUiThread(Runnable runnable);

    void sleep(long millis) throws InterruptedException;
}
