package app.video;

/** Logs a list's scroll performance under a name. */
public class ScrollPerfLogger {
    public final String name;
    public final boolean sampled;

    public ScrollPerfLogger(boolean sampled, String name) {
        this.sampled = sampled;
        this.name = name;
    }

    /** Whether the logging stopped, as the list is left. */
    public boolean stopped;

    public void stop() {
        stopped = true;
    }
}
