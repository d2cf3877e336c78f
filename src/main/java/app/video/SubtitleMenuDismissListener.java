/*
 * On dismissal of the dialog opened by SubtitleItemClickListener, posts PlayStateEvent(false)
 * through the config's bus. The post is skipped when that bus is null.
 */
package app.video;

import android.content.DialogInterface;

public final class SubtitleMenuDismissListener implements DialogInterface.OnDismissListener {
    public final SubtitleItemClickListener owner;

    public SubtitleMenuDismissListener(SubtitleItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (this.owner.playerConfig.eventBus != null) {
            this.owner.playerConfig.eventBus.post(new PlayStateEvent(false));
        }
    }
}
