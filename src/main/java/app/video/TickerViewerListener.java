package app.video;

/** One of the ticker's parts that it builds with itself ({@code new TickerViewerListener(this)}) and keeps. */
public final class TickerViewerListener {
    public final LiveEventsTickerController controller;

    public TickerViewerListener(LiveEventsTickerController controller) {
        this.controller = controller;
    }
}
