/*
 * Defers a view start: run passes the stored handler, unit and surface to
 * ViewportLoggingHandler.queueViewStart, so the call happens on whichever thread runs the task.
 */
package app.video;

import com.facebook.graphql.model.FeedUnit;

/** Queues a unit's view start on the viewport logger's thread. */
public final class StartViewingTask implements Runnable {
    public final ViewportLoggingHandler handler;
    public final FeedUnit unit;
    public final String surface;

    public StartViewingTask(ViewportLoggingHandler handler, FeedUnit unit, String surface) {
        this.handler = handler;
        this.unit = unit;
        this.surface = surface;
    }

    @Override
    public void run() {
        ViewportLoggingHandler.queueViewStart(handler, unit, surface);
    }
}
