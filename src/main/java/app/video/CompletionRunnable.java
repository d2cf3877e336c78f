package app.video;

/** Queued on the step's executor ahead of the first load, so the load starts after the work queued before it. */
public final class CompletionRunnable implements Runnable {
    @Override
    public void run() {
    }
}
