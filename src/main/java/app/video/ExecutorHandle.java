package app.video;

import java.util.concurrent.TimeUnit;

/** The UI-thread executor under the name that schedules delayed work on it. */
public interface ExecutorHandle extends ScheduledExecutor {
    default void scheduleDelayed(Runnable runnable, long delay, TimeUnit unit) {
        postOnUiThreadDelayed(runnable, unit.toMillis(delay));
    }
}
