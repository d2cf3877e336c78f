package app.video;

/** Logs a list's scroll performance under a name. */
public class ScrollPerfLogger implements ReactionScrollCallbacks {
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

    /** Scrolls seen while logging, and whether one is going on. */
    public int scrollCount;
    public boolean scrolling;

    @Override
    public void onScrollStarted() {
        if (!stopped && !scrolling) {
            scrolling = true;
            scrollCount++;
        }
    }

    @Override
    public void onScrollStopped() {
        scrolling = false;
    }

    /** The scroll logger of a page tab's list. */
    public static ScrollPerfLogger getInstance(Object injector) {
        return new ScrollPerfLogger(false, "pages_tab_scroll_perf");
    }
}
