package app.video;

import java.util.List;

/** Hears the comments section's batches for the ticker: impressions of what was added are logged. */
public final class TickerEventsListener {
    public final LiveEventsTickerController controller;

    public TickerEventsListener(LiveEventsTickerController controller) {
        this.controller = controller;
    }

    public final void onEventsAdded(List events) {
        LiveEventsTickerController.logCommentImpressions(controller, events);
    }
}
