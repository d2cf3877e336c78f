package app.video;

import android.view.View;

/** A tap on the content-queue button opens the queue. */
public final class BadgeClickListener implements View.OnClickListener {
    private final LivingRoomContentQueueController controller;

    public BadgeClickListener(LivingRoomContentQueueController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View view) {
        controller.onClick();
    }
}
