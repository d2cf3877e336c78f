package app.video;

import android.os.Looper;

import java.lang.ref.WeakReference;

public final class ControllerLooperHandler extends AdBreakHandler {
    public final WeakReference controllerRef;

    /**
     * Posts to the main looper; the weak reference lets the state machine be collected.
     */
    public ControllerLooperHandler(AdBreakStateMachine stateMachine) {
        super(Looper.getMainLooper(), false);
        this.controllerRef = new WeakReference<>(stateMachine);
    }
}
