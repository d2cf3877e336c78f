/*
 * Broadcast listener that shows an error message on its fragment when the session check reports
 * the session is not valid and the fragment still has a context.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class ErrorToastListener implements BroadcastListener {
    public final PagesSurfaceFragment fragment;

    @Override
    public final void onReceive(Context context, Intent intent, BroadcastReceiverInfo broadcastReceiverInfo) {
        PagesSurfaceFragment pagesSurfaceFragment = this.fragment;
        // Returns while the session is valid or once the fragment has no context, because
        // getResources needs the fragment to be attached.
        if (((SessionChecker) ServiceLocator.get(33, 9082, pagesSurfaceFragment.injector)).isValid() || ((Fragment) pagesSurfaceFragment).getContext() == null) {
            return;
        }
        pagesSurfaceFragment.showError(((Fragment) pagesSurfaceFragment).getResources().getString(2131898482));
    }

    public ErrorToastListener(PagesSurfaceFragment pagesSurfaceFragment) {
        this.fragment = pagesSurfaceFragment;
    }
}
