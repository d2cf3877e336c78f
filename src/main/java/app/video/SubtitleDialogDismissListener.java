/*
 * On dismissal of the subtitle dialog opened from the options menu, posts PlayStateEvent(false) on
 * the owning view's bus. This undoes the PlayStateEvent(true) posted when the dialog was shown.
 */
package app.video;

import android.content.DialogInterface;

public final class SubtitleDialogDismissListener implements DialogInterface.OnDismissListener {
    public final SubtitleMenuItemListener owner;

    public SubtitleDialogDismissListener(SubtitleMenuItemListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        ((VideoPlugin2) this.owner.owner).eventBus.post(new PlayStateEvent(false));
    }
}
