/*
 * Close-button handler for the stateful CTA confirm dialog that logs a "Close" modal click
 * together with the time elapsed since openTime.
 */
package app.video;

import android.content.DialogInterface;

public final class CtaCloseClickListener implements DialogInterface.OnClickListener {
    public final StatefulCtaAction owner;
    public final long openTime;

    public CtaCloseClickListener(StatefulCtaAction statefulCtaAction, long j) {
        this.owner = statefulCtaAction;
        this.openTime = j;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        StatefulCtaAction.logModalClick(this.owner, "Close", this.openTime);
    }
}
