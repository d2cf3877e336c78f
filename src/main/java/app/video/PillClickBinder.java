/*
 * Runs on the UI executor after a PillShowTask. It attaches the pill controller's click listener
 * to the pill view and shows the pill, and does nothing when there is no view holder.
 */
package app.video;

import android.view.View;

public final class PillClickBinder implements Runnable {

    public final PillShowTask task;

    public PillClickBinder(PillShowTask qe) {
        this.task = qe;
    }

    @Override
    public final void run() {
        PillViewHolder pillViewHolder = this.task.pillController.pillViewHolder;
        if (pillViewHolder == null) {
            return;
        }
        View view = pillViewHolder.getView();
        PillController pillController = this.task.pillController;
        // The listener is built with true only if none exists yet; an existing listener, from
        // either binder, is reused as it is.
        if (pillController.clickListener == null) {
            pillController.clickListener = new PillClickListener(pillController, true);
        }
        view.setOnClickListener(this.task.pillController.clickListener);
        this.task.pillController.showPill();
    }
}
