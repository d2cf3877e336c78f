/*
 * Dialog click listener whose onClick ignores its dialog and button arguments.
 */
package app.video;

import android.content.DialogInterface;

public final class NoOpDialogClickListenerC implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int buttonId) {
    }
}
