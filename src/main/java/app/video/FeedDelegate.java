package app.video;

/**
 * The part of a feed environment that forwards row updates: they go to the dispatcher set on it,
 * and while none is set every update redraws the whole feed through the redraw runnable.
 */
public class FeedDelegate {
    private final Runnable redraw;
    private ActionDispatcher2 dispatcher;

    /** The providers and the run-once runnable are the environment's own; only redraw is used here. */
    public FeedDelegate(Object providers, Runnable redraw, Runnable executeOnce) {
        this.redraw = redraw;
    }

    public void setActionDispatcher(ActionDispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void setUpdateListener(ActionDispatcher2 listener) {
        setActionDispatcher(listener);
    }

    public void dispatch(Object... updates) {
        if (dispatcher != null) {
            dispatcher.dispatch(updates);
        } else {
            invalidate();
        }
    }

    public void dispatchUnits(Object[] units) {
        dispatch(units);
    }

    public void invalidate() {
        if (dispatcher != null) {
            dispatcher.invalidate();
        } else if (redraw != null) {
            redraw.run();
        }
    }
}
