package app.video;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Posts work to the main thread. Between acquire and release, posted work waits and runs at the
 * release; cancelPending drops what is posted and not run yet.
 */
public class MainThreadPoster {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Runnable> held = new ArrayList<>();
    private int holds;

    public static MainThreadPoster get(InjectorLike injector) {
        return new MainThreadPoster();
    }

    public synchronized void post(Runnable runnable) {
        if (holds > 0) {
            held.add(runnable);
        } else {
            handler.post(runnable);
        }
    }

    /** Runs now when called on the main thread, else posts. */
    public void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    public synchronized void cancelPending() {
        held.clear();
        handler.removeCallbacksAndMessages(null);
    }

    public synchronized void acquire() {
        holds++;
    }

    public synchronized void release() {
        if (holds > 0 && --holds == 0) {
            for (Runnable runnable : held) {
                handler.post(runnable);
            }
            held.clear();
        }
    }
}
