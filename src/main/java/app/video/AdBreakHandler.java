package app.video;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The ad break state machine's message handler on a looper; subclasses say what a message does.
 * The flag makes its messages asynchronous (not held back by sync barriers).
 */
public abstract class AdBreakHandler {
    public final Handler handler;

    protected AdBreakHandler(Looper looper, boolean async) {
        Handler.Callback callback = this::handleMessage;
        this.handler = async ? Handler.createAsync(looper, callback) : new Handler(looper, callback);
    }

    /** Returns whether the message was handled; the base handles none. */
    protected boolean handleMessage(Message message) {
        return false;
    }
}
