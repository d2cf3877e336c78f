package app.video;

/** One of the ticker's parts that it builds with itself ({@code new TickerSubscriptionPresenter(this)}) and keeps. */
public final class TickerSubscriptionPresenter {
    public final LiveEventsTickerController controller;

    public TickerSubscriptionPresenter(LiveEventsTickerController controller) {
        this.controller = controller;
    }
}
