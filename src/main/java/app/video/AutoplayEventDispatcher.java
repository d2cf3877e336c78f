package app.video;

import android.content.Context;

/** Service 26430: runs the action that a click on a feed video starts, in the given context. */
public class AutoplayEventDispatcher {
    public void dispatch(Object context, Runnable action) {
        action.run();
    }

    /** A click without a handler does nothing. */
    public void dispatch(Context context, ClickListenerEvent event) {
        if (event.handler != null) {
            event.handler.onClick(context);
        }
    }
}
