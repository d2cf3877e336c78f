package app.video;

/** Runs a task after a delay, on the thread it belongs to. */
public interface DelayedExecutor {
    boolean postDelayed(Runnable task, long delayMs);
}
