package app.video;

/**
 * An environment that renders feed rows: invalidate redraws all its rows, dispatch the rows of
 * the given props. An environment that cannot redraw single rows redraws all of them.
 */
public interface ActionDispatcher2 {
    void invalidate();

    default void dispatch(Object... props) {
        invalidate();
    }

    default void dispatchEvent(Object[] events) {
        dispatch(events);
    }

    default void dispatchStories(StoryProps[] props) {
        dispatch((Object[]) props);
    }
}
