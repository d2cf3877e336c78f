/*
 * Broadcast listener that ignores the context, intent and receiver info it is given.
 */
package app.video;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * Hides the view when the broadcast is received.
 */
public final class HideOnBroadcastReceiver implements BroadcastListener
{
    public final BonusButtonView view;
    
    public HideOnBroadcastReceiver(final BonusButtonView view) {
        this.view = view;
    }
    
    public final void onReceive(final Context context, final Intent intent, final BroadcastReceiverInfo broadcastReceiverInfo) {
        // GONE, unlike INVISIBLE, also removes the view from layout, so it takes no space. Nothing
        // in this class makes the view visible again.
        this.view.setVisibility(View.GONE);
    }
}
