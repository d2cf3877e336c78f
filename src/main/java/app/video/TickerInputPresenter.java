package app.video;

/** One of the ticker's parts that it builds with itself ({@code new TickerInputPresenter(this)}) and keeps. */
public final class TickerInputPresenter {
    public final LiveEventsTickerController controller;

    public TickerInputPresenter(LiveEventsTickerController controller) {
        this.controller = controller;
    }
}
