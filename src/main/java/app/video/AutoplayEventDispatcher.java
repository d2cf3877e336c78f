package app.video;

/** Service 26430: runs the action that a click on a feed video starts, in the given context. */
public class AutoplayEventDispatcher {
    public void dispatch(Object context, Runnable action) {
        action.run();
    }
}
