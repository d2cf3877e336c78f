/*
 * Carries the arguments of one view duration log so the call can be run later as a Runnable, on
 * whichever thread it is posted to.
 */
package app.video;

import com.facebook.graphql.model.FeedUnit;

/** Logs a unit's view duration on the viewport logger's thread. */
public final class ViewDurationTask implements Runnable {
    public final ViewportLoggingHandler handler;
    public final StoryProps props;
    public final FeedUnit unit;
    public final long endTime;
    public final String surface;
    public final FeedEdge edge;

    public ViewDurationTask(ViewportLoggingHandler handler, StoryProps props, FeedUnit unit, long endTime, String surface, FeedEdge edge) {
        this.handler = handler;
        this.props = props;
        this.unit = unit;
        this.endTime = endTime;
        this.surface = surface;
        this.edge = edge;
    }

    @Override
    public void run() {
        // Hands the stored values unchanged to the handler's static logger; endTime is the value
        // fixed at construction, not the time this runs.
        ViewportLoggingHandler.logFeedUnitDurationInternal(handler, props, unit, endTime, surface, edge);
    }
}
