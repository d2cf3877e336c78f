package app.video;

import android.os.Handler;

/**
 * Prepares the first story once an adapter factory exists: its two tasks are posted to their
 * handlers (see MultiRowAdapterBuilder).
 */
public final class FirstStoryPreparer {
    public final Handler primaryHandler;
    public final Runnable primaryTask;
    public final Handler secondaryHandler;
    public final Runnable secondaryTask;

    public FirstStoryPreparer(Handler primaryHandler, Runnable primaryTask, Handler secondaryHandler, Runnable secondaryTask) {
        this.primaryHandler = primaryHandler;
        this.primaryTask = primaryTask;
        this.secondaryHandler = secondaryHandler;
        this.secondaryTask = secondaryTask;
    }
}
