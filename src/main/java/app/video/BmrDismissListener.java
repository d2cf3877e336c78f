/*
 * Asks the host to play again when the BMR Info Card dialog closes. It does nothing when the
 * plugin has no host, and it restarts no ad break timer.
 */
package app.video;

import android.content.DialogInterface;

/**
 * Play the video when the Info Card view is closed.
 */
public final class BmrDismissListener implements DialogInterface.OnDismissListener {
    public final AdBreakBmrContextStoryOverlayPlugin plugin;

    public BmrDismissListener(final AdBreakBmrContextStoryOverlayPlugin host) {
        this.plugin = host;
    }

    @Override
    public final void onDismiss(DialogInterface unused) {
        if (this.plugin.host != null) {
            this.plugin.host.requestPlay(AdBreakReason.BY_COMMERCIAL_BREAK);
        }
    }
}
