/*
 * Runs on the UI executor after a PillHideTask. It sets the pill controller's click listener on
 * the pill view and calls showPill, and returns early when there is no view holder.
 */
package app.video;

import android.view.View;

public final class PillHideBinder implements Runnable {

    public final PillHideTask task;

    public PillHideBinder(PillHideTask qj) {
        this.task = qj;
    }

    @Override
    public final void run() {
        PillViewHolder pillViewHolder = this.task.pillController.pillViewHolder;
        if (pillViewHolder == null) {
            return;
        }
        View view = pillViewHolder.getView();
        PillController pillController = this.task.pillController;
        // false applies only when no listener exists yet; otherwise the cached listener, whatever
        // its flag, is attached.
        if (pillController.clickListener == null) {
            pillController.clickListener = new PillClickListener(pillController, false);
        }
        view.setOnClickListener(this.task.pillController.clickListener);
        this.task.pillController.showPill();
    }
}
