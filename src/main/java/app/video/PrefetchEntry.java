package app.video;

/** A prefetch the registry holds for an origin and placement, with the task that runs it. */
public final class PrefetchEntry {
    public final Integer mode;
    public final String origin;
    public final String placement;
    public final Thread task;

    public PrefetchEntry(Integer mode, String origin, String placement, Runnable work) {
        this.mode = mode;
        this.origin = origin;
        this.placement = placement;
        this.task = new Thread(work, "prefetch-" + origin);
    }

    public Thread getTask() {
        return task;
    }
}
