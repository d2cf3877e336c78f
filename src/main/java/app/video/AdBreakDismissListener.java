package app.video;

import android.content.DialogInterface;

/**
 * Resumes playback and the ad break timer when the Info Card view is closed.
 */
public final class AdBreakDismissListener implements DialogInterface.OnDismissListener {
    public final AdBreakContextStoryOverlayPlugin plugin;

    public AdBreakDismissListener(final AdBreakContextStoryOverlayPlugin host) {
        this.plugin = host;
    }

    @Override
    public final void onDismiss(DialogInterface unused) {
        // Nothing resumes without a host; the pre-roll timer resumes only while a state machine is
        // still bound, since onUnbind clears it.
        if (this.plugin.host != null) {
            this.plugin.host.requestPlay(AdBreakReason.BY_COMMERCIAL_BREAK);
            if (this.plugin.mAdBreakStateMachine != null) {
                this.plugin.mAdBreakStateMachine.resumePreRollTimer();
            }
        }
    }
}
