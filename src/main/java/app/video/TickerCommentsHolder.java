package app.video;

/** One of the ticker's parts that it builds with itself ({@code new TickerCommentsHolder(this)}) and keeps. */
public final class TickerCommentsHolder {
    public final LiveEventsTickerController controller;

    public TickerCommentsHolder(LiveEventsTickerController controller) {
        this.controller = controller;
    }
}
