package app.video;

/** Another name of the app's delayed task handler ({@link DelayedTaskHandler}, service 8540). */
public interface TaskScheduler {
    boolean postDelayed(Runnable task, long delayMs);

    void removeCallbacks(Runnable task);
}
