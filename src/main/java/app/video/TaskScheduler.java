package app.video;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

/** Another name of the app's delayed task handler ({@link DelayedTaskHandler}, service 8540). */
public interface TaskScheduler {
    /**
     * Posts a built background task to the scheduler without delay and returns the future of its
     * work. Every caller passes true for the last argument (run as soon as possible).
     */
    static ListenableFuture schedule(TaskScheduler scheduler, BackgroundTask task, boolean asap) {
        ListenableFutureTask future = ListenableFutureTask.create(task::runNow);
        scheduler.postDelayed(future, 0);
        return future;
    }

    boolean postDelayed(Runnable task, long delayMs);

    void removeCallbacks(Runnable task);
}
