/*
 * Process-wide helper for running work on the main thread, on the calling thread's looper, or on
 * the shared AsyncTask pool, and for asserting which thread is current. Main-thread work goes
 * through one Handler built on the main looper. The main thread is recognised by comparing against
 * the main looper's thread. It also acts as an ExecutorService whose every task is posted to that
 * handler, and the single instance is created lazily under a class lock.
 */
package app.video;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Singleton;

@Singleton
public final class MainThreadExecutor extends java.util.concurrent.AbstractExecutorService implements ScheduledExecutor, ExecutorHandle {
    /**
     * Volatile so a thread that sees it non-null outside the lock sees a fully built instance.
     */
    private static volatile MainThreadExecutor instance;
    /**
     * Captured once when the class loads; isUiThread compares against it.
     */
    private static final Thread mainThread = Looper.getMainLooper().getThread();
    private volatile boolean paused;
    private final Handler mainHandler;

    private MainThreadExecutor(Handler handler) {
        this.mainHandler = handler;
    }

    public static final MainThreadExecutor getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MainThreadExecutor.class) {
                InjectionGuard guard = InjectionGuard.enter(instance, injectorLike);
                // The instance is built only when the guard allows; otherwise the current value,
                // possibly null, is returned.
                if (guard != null) {
                    try {
                        injectorLike.getApplicationInjector();
                        instance = new MainThreadExecutor(MainHandlers.getMainHandler());
                    } finally {
                        guard.exit();
                    }
                }
            }
        }
        return instance;
    }

    @Override
    public final void addCallbackOnCurrentThread(ListenableFuture listenableFuture, FutureCallback futureCallback) {
        Preconditions.checkNotNull(listenableFuture);
        Preconditions.checkNotNull(futureCallback);
        // A Handler made with no arguments binds to the calling thread's looper, so the callback
        // later runs on this thread.
        Preconditions.checkNotNull(Looper.myLooper(), "Must be called on a handler thread");
        Futures.addCallback(listenableFuture, futureCallback, new HandlerExecutor(new Handler()));
    }

    @Override
    public final void assertNotOnUiThread() {
        assertNotOnUiThread("This operation can't be run on UI thread.");
    }

    @Override
    public final void assertNotOnUiThread(String message) {
        Preconditions.checkState(!isUiThread(), message);
    }

    @Override
    public final void assertOnUiThread() {
        assertOnUiThread("This operation must be run on UI thread.");
    }

    @Override
    public final void assertOnUiThread(String message) {
        Preconditions.checkState(isUiThread(), message);
    }

    @Override
    public final BackgroundTask executeOnThreadPool(BackgroundTask backgroundTask, Object... objArr) {
        // The task runs on the shared pool; it is returned so callers can keep a handle.
        backgroundTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, objArr);
        return backgroundTask;
    }

    @Override
    public final boolean isUiThread() {
        return mainThread == Thread.currentThread();
    }

    @Override
    public final void postOnCurrentThread(Runnable runnable) {
        // Runs on the calling thread's looper; a thread with no looper makes the Handler
        // constructor throw.
        new Handler().post(runnable);
    }

    @Override
    public final void postOnCurrentThreadDelayed(Runnable runnable, long delayMs) {
        new Handler().postDelayed(runnable, delayMs);
    }

    @Override
    public final void postOnUiThread(Runnable runnable) {
        this.mainHandler.post(runnable);
    }

    @Override
    public final void postOnUiThreadDelayed(Runnable runnable, long delayMs) {
        this.mainHandler.postDelayed(runnable, delayMs);
    }

    public final void postDelayedOnHandler(Runnable runnable, long delayMs) {
        postOnUiThreadDelayed(runnable, delayMs);
    }

    @Override
    public final void removeFromUiThread(Runnable runnable) {
        this.mainHandler.removeCallbacks(runnable);
    }

    @Override
    public final void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once, before this returns; elsewhere it is
        // queued.
        if (isUiThread()) {
            runnable.run();
            return;
        }
        this.mainHandler.post(runnable);
    }

    @Override
    public final void sleep(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    /** As an executor service: each task is posted to the main looper; the service never shuts down. */
    @Override
    public final void execute(Runnable runnable) {
        postOnUiThread(runnable);
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final java.util.List<Runnable> shutdownNow() {
        return java.util.Collections.emptyList();
    }

    @Override
    public final boolean isShutdown() {
        return false;
    }

    @Override
    public final boolean isTerminated() {
        return false;
    }

    @Override
    public final boolean awaitTermination(long timeout, java.util.concurrent.TimeUnit unit) {
        // Returns false immediately instead of waiting for the timeout.
        return false;
    }
}
