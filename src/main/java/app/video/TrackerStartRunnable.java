package app.video;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Registers a listener of a kind with a tracker; run it while holding the tracker's lock.
 */
public final class TrackerStartRunnable implements Runnable {
    public final SharedTrackerBase tracker;
    public final Class<?> kind;
    public final Object listener;

    public TrackerStartRunnable(SharedTrackerBase tracker, Class<?> kind, Object listener) {
        this.tracker = tracker;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        Set<Object> set = tracker.listeners.get(kind);
        if (set == null) {
            set = new LinkedHashSet<>();
            tracker.listeners.put(kind, set);
        }
        set.add(listener);
    }
}
