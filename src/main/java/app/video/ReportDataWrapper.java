/*
 * Immutable wrapper that holds one LiveEventsTickerController reference.
 */
package app.video;

public final class ReportDataWrapper {
    public final LiveEventsTickerController data;

    public ReportDataWrapper(LiveEventsTickerController liveEventsTickerController) {
        this.data = liveEventsTickerController;
    }
}
