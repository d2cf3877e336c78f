/*
 * Listens for broadcasts and reloads the fragment's page header, but only when the broadcast
 * carries the id this receiver was created with.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class ActionIntentReceiver implements BroadcastListener {
    public final long expectedId;
    public final PagesSurfaceFragment fragment;

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverInfo broadcastReceiverInfo) {
        // The id extra arrives as a string, and Long.parseLong throws NumberFormatException if it
        // is absent or not a decimal number.
        if (this.expectedId == Long.parseLong(intent.getStringExtra(StringConstants.get(3)))) {
            PagesSurfaceFragment pagesSurfaceFragment = this.fragment;
            pagesSurfaceFragment.headerLoader.load(((Fragment) pagesSurfaceFragment).getContext(), ComponentType.PAGE_HEADER);
        }
    }

    public ActionIntentReceiver(PagesSurfaceFragment pagesSurfaceFragment, long j) {
        this.fragment = pagesSurfaceFragment;
        this.expectedId = j;
    }
}
