package app.video;

import android.content.DialogInterface;

/**
 * Resumes playback and the ad break timer when the Info Card view is closed.
 */
public final class AdBreakDismissListener implements DialogInterface.OnDismissListener {
    public final AdBreakContextStoryOverlayPlugin plugin;

    /** Set instead of plugin for the ad break player's info sheet: closing it lets the breaks it held back start again. */
    public final AdBreakController2 controller;

    public AdBreakDismissListener(final AdBreakContextStoryOverlayPlugin host) {
        this.plugin = host;
        this.controller = null;
    }

    public AdBreakDismissListener(final AdBreakController2 controller) {
        this.plugin = null;
        this.controller = controller;
    }

    @Override
    public final void onDismiss(DialogInterface unused) {
        if (this.plugin == null) {
            if (this.controller != null) {
                this.controller.unblock(AdBreakReason.BY_COMMERCIAL_BREAK);
            }
            return;
        }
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
