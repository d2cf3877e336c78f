/*
 * Adapts an Android Handler to the Executor interface: each command is posted and runs later on
 * the thread of the handler's looper.
 */
package app.video;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Runs each command on the handler's thread. */
public class HandlerExecutor implements Executor {
    private final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
