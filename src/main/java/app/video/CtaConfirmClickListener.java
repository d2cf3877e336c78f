/*
 * Confirm-button handler for the stateful CTA dialog that logs a "CTA" modal click and refreshes
 * the controller.
 */
package app.video;

import android.content.DialogInterface;

public final class CtaConfirmClickListener implements DialogInterface.OnClickListener {
    public final StatefulCtaAction owner;
    public final long openTime;

    public CtaConfirmClickListener(StatefulCtaAction statefulCtaAction, long j) {
        this.owner = statefulCtaAction;
        this.openTime = j;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Acts only when the first page action's type name is PageCTAAction; any other type makes
        // the click a no-op, and an empty action list throws on get(0).
        if ("PageCTAAction".equals(((PageActionModel) ((GraphQLTreeModel) this.owner.ctaModel).getModelList(-977462677, PageActionModel.class, -1262089420).get(0)).getTypeName())) {
            StatefulCtaAction.logModalClick(this.owner, "CTA", this.openTime);
            this.owner.controller.refresh();
        }
    }
}
