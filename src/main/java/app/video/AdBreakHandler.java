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

    /** Queues message what after delayMs. */
    public final void dispatch(int what, long delayMs) {
        handler.sendMessageDelayed(handler.obtainMessage(what), delayMs);
    }

    /** Queues message what carrying obj after delayMs. */
    public static void post(AdBreakHandler adBreakHandler, int what, Object obj, boolean unused, long delayMs) {
        Handler handler = adBreakHandler.handler;
        handler.sendMessageDelayed(handler.obtainMessage(what, obj), delayMs);
    }

    /** Returns whether the message was handled; the base handles none. */
    protected boolean handleMessage(Message message) {
        return false;
    }
}
