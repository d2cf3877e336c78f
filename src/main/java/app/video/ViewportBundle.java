package app.video;

/** The pieces that track the feed's viewport: its config, dispatcher, controller and observer. */
public final class ViewportBundle {
    public final ViewportConfig config;
    public final ViewportDispatcher dispatcher = new ViewportDispatcher();
    public ViewportController controller;
    public ViewportObserver observer;

    public ViewportBundle(ViewportConfig config) {
        this.config = config;
    }
}
