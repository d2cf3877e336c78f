/*
 * Handler bound to the main looper that implements ThreadHandlerApi with plain post, post-at-front
 * and removeCallbacks; the label arguments are not used.
 */
package app.video;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler extends Handler implements ThreadHandlerApi {

    public MainThreadHandler(Looper looper) {
        super(looper);
    }

    /** A handler on the main thread's looper. */
    public static MainThreadHandler get() {
        // Builds a new handler on each call rather than sharing one.
        return new MainThreadHandler(Looper.getMainLooper());
    }

    public final void postRunnable(Runnable task, String label) {
        post(task);
    }

    public final void postAtFront(Runnable task, String label) {
        postAtFrontOfQueue(task);
    }

    public final void cancelRunnable(Runnable task) {
        removeCallbacks(task);
    }

    public final boolean isOnUiThread() {
        return false;
    }
}
