/*
 * Immutable wrapper that holds one LiveEventsTickerController reference.
 */
package app.video;

public final class ReportDataHolder {
    public final LiveEventsTickerController data;

    public ReportDataHolder(LiveEventsTickerController liveEventsTickerController) {
        this.data = liveEventsTickerController;
    }
}
