/*
 * Checks each incoming broadcast against a per-class switch-off and hands it on only when the
 * receiver is not switched off. It then calls the subclass's handleBroadcast with a
 * ReceiverContext wrapping the context's injector.
 */
package app.video;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.facebook.secure.intentswitchoff.FbReceiverSwitchOffDI;

/** A broadcast receiver of the app: it hands each broadcast on with the app's injector. */
public abstract class ReceiverBase extends BroadcastReceiver {
    private final FbReceiverSwitchOffDI switchOff;

    protected ReceiverBase(FbReceiverSwitchOffDI switchOff, Provider injectorProvider) {
        this.switchOff = switchOff;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The check is keyed by the concrete subclass, so each receiver can be switched off on its
        // own. A switched-off broadcast is dropped unhandled.
        if (switchOff.isSwitchedOff(context, getClass())) {
            return;
        }
        handleBroadcast(context, intent, new ReceiverContext(ServiceLocator.get(context)));
    }

    public abstract void handleBroadcast(Context context, Intent intent, Object payload);
}
