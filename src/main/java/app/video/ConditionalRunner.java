package app.video;

/**
 * Runs the living room's tasks on the main thread: at once when called there, else posted to it.
 * runIf drops the task when its condition is false.
 */
public class ConditionalRunner extends MainThreadPoster {

    public void execute(Runnable task) {
        runOnMainThread(task);
    }

    /** Runs the task at once when asked to, else posts it to the main thread. */
    public void execute(boolean immediately, Runnable task) {
        if (immediately) {
            task.run();
        } else {
            post(task);
        }
    }

    public void run(Runnable task) {
        runOnMainThread(task);
    }

    public void runIf(boolean condition, Runnable task) {
        if (condition) {
            runOnMainThread(task);
        }
    }
}
