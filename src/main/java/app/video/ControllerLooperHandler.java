/*
 * A handler on the main looper that holds its AdBreakStateMachine weakly and passes each message,
 * with the machine or null once it has been collected, to AdBreakHandlerNonLive.handle.
 */
package app.video;

import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class ControllerLooperHandler extends AdBreakHandler {
    public final WeakReference controllerRef;

    public ControllerLooperHandler(AdBreakStateMachine stateMachine) {
        super(Looper.getMainLooper(), false);
        this.controllerRef = new WeakReference<>(stateMachine);
    }

    @Override
    protected boolean handleMessage(Message message) {
        return AdBreakHandlerNonLive.handle((AdBreakStateMachine) controllerRef.get(), message);
    }
}
