/*
 * Click handler that starts an action on a user for a page. On click it passes userId,
 * pageIdentifier, a BanCompletionRunnable wrapping this listener, and AdBreakState.A01 to
 * banHelper.A00. The runnable later reads context, dialogHelper, pkProvider and banHelper back
 * from this same listener.
 */
package app.video;

import android.content.Context;
import android.view.View;

public final class BanButtonClickListener implements View.OnClickListener {
    public final ViewerContextProvider banHelper;
    public final String userId;
    public final String pageIdentifier;
    public final Context context;
    public final InviteButtonView dialogHelper;
    public final LazyProvider pkProvider;

    public BanButtonClickListener(ViewerContextProvider banHelper, String userId, String pageIdentifier, Context context, InviteButtonView dialogHelper, LazyProvider pkProvider) {
        this.banHelper = banHelper;
        this.userId = userId;
        this.pageIdentifier = pageIdentifier;
        this.context = context;
        this.dialogHelper = dialogHelper;
        this.pkProvider = pkProvider;
    }

    @Override
    public final void onClick(View view) {
        // A new completion runnable is built on every click, and each one holds this listener
        // rather than copies of its fields.
        this.banHelper.A00(this.userId, this.pageIdentifier, new BanCompletionRunnable(this), AdBreakState.A01);
    }
}
