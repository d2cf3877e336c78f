package app.video;

/**
 * Runs a task once after a delay, or drops it while it still waits (service 8540).
 */
public interface PresenceScheduler {
    void schedule(Runnable task, long delayMs);

    void cancel(Runnable task);
}
