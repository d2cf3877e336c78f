/*
 * Main-looper Handler behind three scheduler interfaces. schedule posts a task after delayMs, and
 * cancel removes every pending post of that same Runnable object.
 */
package app.video;

import android.os.Handler;
import android.os.Looper;

/**
 * Service 8540: runs delayed tasks on the main thread.
 */
public final class DelayedTaskHandler extends Handler implements PresenceScheduler, DelayedExecutor, TaskScheduler {

    public DelayedTaskHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void schedule(Runnable task, long delayMs) {
        postDelayed(task, delayMs);
    }

    @Override
    public void cancel(Runnable task) {
        removeCallbacks(task);
    }
}
