/*
 * Dialog click listener with no action; EndSessionMenuItemListener uses it for the cancel button.
 */
package app.video;

import android.content.DialogInterface;

public final class NoOpDialogClickListenerD implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(
        DialogInterface dialogInterface,
        int buttonId) {
    }
}
