/*
 * Refreshes the surface fragment's page on every broadcast it receives; the context, intent and
 * receiver info are not read.
 */
package app.video;

import android.content.Context;
import android.content.Intent;

public final class ResumeReceiver implements BroadcastListener {
    public final PagesSurfaceFragment surface;

    public ResumeReceiver(PagesSurfaceFragment pagesSurfaceFragment) {
        this.surface = pagesSurfaceFragment;
    }

    public final void onReceive(Context context, Intent intent, BroadcastReceiverInfo info) {
        this.surface.refreshPage();
    }
}
