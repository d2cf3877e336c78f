package app.video;

import android.view.View;

/** A tap on the living room's presence list opens the share dialog for the room's video. */
public final class PresenceClickListener implements View.OnClickListener {
    public final LivingRoomPresenceViewController controller;

    public PresenceClickListener(LivingRoomPresenceViewController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        LivingRoomPresenceViewController.maybeShowShareDialog(controller, false);
    }
}
