/*
 * Presents one FeedController under several callback interfaces by casting it to each interface
 * and forwarding the call, while returning its own FeedContext. getMenuHelper and getFunction
 * return null when the delegate is null. The other forwards cast directly, so they need a non-null
 * delegate that implements the interface, or they throw.
 */
package app.video;

import com.google.common.base.Function;

/** Forwards to FeedController */
public final class ForwardingFeedController implements
        ActionDispatcher2, LivePluginController, StoryPlayer,
        FocusStateListener, DisplayStateProvider, FunctionProvider2, FeedContainer {

    private final FeedContext feedContext;
    public final FeedController delegate;

    public ForwardingFeedController(FeedController delegate, FeedContext feedContext) {
        this.delegate = delegate;
        this.feedContext = feedContext;
    }

    @Override
    public final FeedContext getFeedContext() {
        return feedContext;
    }

    @Override
    public final BaseFeedStoryMenuHelper getMenuHelper() {
        FeedController dc = delegate;
        if (dc != null) {
            return ((MenuHelperProvider) dc).getMenuHelper();
        }
        return null;
    }

    @Override
    public final Function getFunction() {
        FeedController dc = delegate;
        return dc != null ? dc.getFeedUnitFunction() : null;
    }

    /**
     * No null check here or in the forwards below: a null delegate throws NullPointerException,
     * and a delegate lacking the interface throws ClassCastException.
     */
    @Override
    public final CtaPolicy getDisplayState() {
        return ((DisplayStateProvider) delegate).getDisplayState();
    }

    @Override
    public final LiveVideoSession getSession() {
        return ((LivePluginController) delegate).getSession();
    }

    @Override
    public final void dispatchEvent(Object... action) {
        ((ActionDispatcher2) delegate).dispatchEvent(action);
    }

    @Override
    public final void dispatchStories(StoryProps... props) {
        ((ActionDispatcher2) delegate).dispatchStories(props);
    }

    @Override
    public final void onFocusGained() {
        ((FocusStateListener) delegate).onFocusGained();
    }

    @Override
    public final void onFocusLost() {
        ((FocusStateListener) delegate).onFocusLost();
    }

    @Override
    public final void invalidate() {
        ((ActionDispatcher2) delegate).invalidate();
    }
}
