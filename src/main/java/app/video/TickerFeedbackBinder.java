package app.video;

/** One of the ticker's parts that it builds with itself ({@code new TickerFeedbackBinder(this)}) and keeps. */
public final class TickerFeedbackBinder {
    public final LiveEventsTickerController controller;

    public TickerFeedbackBinder(LiveEventsTickerController controller) {
        this.controller = controller;
    }
}
