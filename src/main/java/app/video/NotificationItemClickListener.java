/*
 * Click handler for a checkable row. It closes the adapter's dialog when one exists, then reports
 * the row's source object as a selected option through the adapter's action controller.
 */
package app.video;

import android.view.View;

public final class NotificationItemClickListener implements View.OnClickListener {
    public final CheckableViewHolder holder;
    public final NotificationItem2 item;

    public NotificationItemClickListener(CheckableViewHolder holder, NotificationItem2 item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        DialogHelper dialogHelper = this.holder.adapter.dialogHelper;
        // The adapter may have been built without a dialog, so the dismissal is skipped when it is
        // null.
        if (dialogHelper != null) {
            dialogHelper.dialog.dismiss();
        }
        // The source passed here is the backing model item that the adapter stored on every option
        // entry.
        NotificationActionController.handleClientAction(this.holder.adapter.listener, this.holder.adapter.context, this.item.source, AdBreakState.OPTION_SELECTED, null, this.holder.adapter.sourceKey, null);
    }
}
