package app.video;

import android.content.DialogInterface;

/** Lets ad breaks start again once the ad-info sheet that held them back is dismissed. */
public final class BreakDismissListener implements DialogInterface.OnDismissListener {
    private final AdBreakController2 controller;

    public BreakDismissListener(AdBreakController2 controller) {
        this.controller = controller;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        controller.unblock(AdBreakReason.BY_COMMERCIAL_BREAK);
    }
}
