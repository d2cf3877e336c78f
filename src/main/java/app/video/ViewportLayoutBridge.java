package app.video;

import com.facebook.litho.LithoView;

/** Joins the feed's view to the dispatcher that hands its viewport changes on. */
public final class ViewportLayoutBridge {
    public final LithoView feedView;
    public final ViewportDispatcher dispatcher;

    public ViewportLayoutBridge(LithoView feedView, ViewportDispatcher dispatcher) {
        this.feedView = feedView;
        this.dispatcher = dispatcher;
    }
}
