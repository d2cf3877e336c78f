/*
 * Hides the owner's loading view when a result arrives; a failure leaves the view as it was.
 */
package app.video;

import android.view.View;

public final class CommentLoadingCallback implements ResultCallback9 {
    public final CommentLoadingHolder holder;

    public CommentLoadingCallback(CommentLoadingHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onFailure(Throwable t) {
    }

    @Override
    public final void onSuccess(Object obj) {
        // The owner's loading view may be null, and this check avoids touching it in that case.
        if (this.holder.owner.loadingView != null) {
            this.holder.owner.loadingView.setVisibility(View.GONE);
        }
    }
}
