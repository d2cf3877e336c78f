/*
 * Dialog button handler that tells the living-room video player held by the exit prompt controller
 * to leave fullscreen, whichever button was pressed.
 */
package app.video;

import android.content.DialogInterface;

public final class LivingRoomCloseListener implements DialogInterface.OnClickListener {

    public final ExitPromptController presenterHolder;

    public LivingRoomCloseListener(ExitPromptController presenterHolder) {
        this.presenterHolder = presenterHolder;
    }

    @Override
    public final void onClick(
        DialogInterface dialogInterface,
        int buttonId) {
        presenterHolder.dialogHost.presenter.exitFullscreen(false);
    }
}
