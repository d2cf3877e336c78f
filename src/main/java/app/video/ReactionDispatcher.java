package app.video;

import java.util.ArrayList;
import java.util.List;

/**
 * Service 26918: queues the reactions of a live video for its reactions view (the anchor it is
 * attached to), one entry per reaction, while it is enabled.
 */
public final class ReactionDispatcher {
    public boolean enabled = true;
    /** Another name of {@link #enabled}. */
    public boolean active = true;
    public int intervalMs;
    public Object anchor;
    /** The queued reactions: each key once per reaction, with the reacting viewer when known. */
    public final List<Object[]> pending = new ArrayList<>();

    public final void setInterval(int intervalMs) {
        this.intervalMs = intervalMs;
    }

    public final void attach(Object anchor) {
        this.anchor = anchor;
    }

    /** Queues the reactions of counts, each key as many times as its count. */
    public final synchronized void publish(ReactionCounts counts) {
        for (Object entry : counts.getCounts().entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            for (int i = 0; i < (Integer) e.getValue(); i++) {
                dispatch((CacheKey4) e.getKey(), null);
            }
        }
    }

    public final synchronized void dispatch(CacheKey4 key, String viewerId) {
        if (enabled && active) {
            pending.add(new Object[] {key, viewerId});
        }
    }
}
