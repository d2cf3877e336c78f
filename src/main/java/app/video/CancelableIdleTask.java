package app.video;

/** An idle task that does nothing once cancelled. */
public final class CancelableIdleTask implements IdleTask {
    public boolean cancelled;
    private final Runnable work;

    public CancelableIdleTask(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        if (!cancelled) {
            work.run();
        }
    }
}
