/*
 * Main-looper AdBreakHandler that holds its state machine only through a weak reference, so the
 * handler does not keep it reachable.
 */
package app.video;

import android.os.Looper;

import java.lang.ref.WeakReference;

public final class WeakStateHandler extends AdBreakHandler {
    public final WeakReference ownerRef;

    public WeakStateHandler(AdBreakStateMachine state, boolean enabled) {
        super(Looper.getMainLooper(), enabled);
        this.ownerRef = new WeakReference(state);
    }
}
