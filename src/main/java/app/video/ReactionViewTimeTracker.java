package app.video;

/**
 * Times how long the units of a reaction list show: started when the list shows, stopped when it
 * hides, flushed to the list's interaction logger (its {@link PageActionBarHost}), reset with the
 * rows. A list with no logger times nothing.
 */
public final class ReactionViewTimeTracker {
    private final ReactionFeedAdapter adapter;

    public ReactionViewTimeTracker(ReactionFeedAdapter adapter) {
        this.adapter = adapter;
    }

    public void start() {
        PageActionBarHost host = this.adapter.container.getAdapter();
        if (host == null) {
            return;
        }
        long now = this.adapter.clock.now();
        for (ReactionTrackingEntry entry : host.trackers.values()) {
            if (entry.startTime == 0L) {
                entry.startTime = now;
            }
        }
    }

    public void stop() {
        PageActionBarHost host = this.adapter.container.getAdapter();
        if (host == null) {
            return;
        }
        long now = this.adapter.clock.now();
        for (ReactionTrackingEntry entry : host.trackers.values()) {
            if (entry.startTime != 0L) {
                entry.visibleDuration += now - entry.startTime;
                entry.startTime = 0L;
            }
        }
    }

    public void reset() {
        PageActionBarHost host = this.adapter.container.getAdapter();
        if (host != null) {
            host.trackers.clear();
        }
    }

    public void flush() {
        PageActionBarHost host = this.adapter.container.getAdapter();
        if (host == null) {
            return;
        }
        boolean running = false;
        for (ReactionTrackingEntry entry : host.trackers.values()) {
            running |= entry.startTime != 0L;
        }
        stop();
        host.logVisibleTimes();
        if (running) {
            start();
        }
    }
}
