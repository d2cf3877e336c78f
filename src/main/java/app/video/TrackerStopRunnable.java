package app.video;

import java.util.Set;

/**
 * Removes a listener of a kind from a tracker; run it while holding the tracker's lock.
 */
public final class TrackerStopRunnable implements Runnable {
    public final SharedTrackerBase tracker;
    public final Class<?> kind;
    public final Object listener;

    public TrackerStopRunnable(SharedTrackerBase tracker, Class<?> kind, Object listener) {
        this.tracker = tracker;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        Set<Object> set = tracker.listeners.get(kind);
        if (set != null) {
            set.remove(listener);
        }
    }
}
