package app.video;

/** One of the ticker's parts that it builds with itself ({@code new TickerReactionsBinder(this)}) and keeps. */
public final class TickerReactionsBinder {
    public final LiveEventsTickerController controller;

    public TickerReactionsBinder(LiveEventsTickerController controller) {
        this.controller = controller;
    }
}
