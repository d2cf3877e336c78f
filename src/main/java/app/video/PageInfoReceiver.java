/*
 * Registers a broadcast receiver with its filter on a context, at most once per instance, because
 * the isRegistered flag turns repeat calls into no-ops.
 */
package app.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** A receiver that a screen registers while it is resumed. */
public abstract class PageInfoReceiver {
    public final Context broadcastManager;
    public final BroadcastReceiver receiver;
    private final IntentFilter filter;
    public boolean isRegistered;

    protected PageInfoReceiver(Context context, IntentFilter filter, BroadcastReceiver receiver) {
        this.broadcastManager = context;
        this.filter = filter;
        this.receiver = receiver;
    }

    public final void register() {
        if (!isRegistered) {
            // RECEIVER_NOT_EXPORTED keeps other apps from sending broadcasts to this receiver.
            ContextCompat.registerReceiver(broadcastManager, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
            // Set only after registration returns, so a throwing register leaves the flag false.
            isRegistered = true;
        }
    }
}
