package app.video;

import android.os.Handler;

/**
 * Samples the feed's viewport every interval on the handler and hands each change that the
 * filter lets through to the tracker's observer.
 */
public final class ViewportScheduler {
    public final ViewportLayoutBridge bridge;
    public final RealtimeClock clock;
    public final ViewportFilter filter;
    public final ViewportState state;
    public final Handler handler;
    public final int intervalMs;
    public final Tracker tracker = new Tracker();

    public ViewportScheduler(ViewportLayoutBridge bridge, RealtimeClock clock, ViewportFilter filter, ViewportState state, Handler handler, int intervalMs) {
        this.bridge = bridge;
        this.clock = clock;
        this.filter = filter;
        this.state = state;
        this.handler = handler;
        this.intervalMs = intervalMs;
    }

    /** Where a sampled change goes. */
    public static final class Tracker {
        public ViewportObserver observer;
    }
}
