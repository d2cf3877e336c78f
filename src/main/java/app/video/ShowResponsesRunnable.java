/*
 * Delayed half of NegativeFeedbackResponsesView.setLoading(true): when run, it shows the owner's
 * loading container and hides its list, so the owner must already have both views.
 */
package app.video;

import android.view.View;

public final class ShowResponsesRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.negativefeedback.ui.NegativeFeedbackResponsesView$1";
    public final NegativeFeedbackResponsesView owner;

    public ShowResponsesRunnable(NegativeFeedbackResponsesView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.loadingContainer.setVisibility(View.VISIBLE);
        this.owner.listView.setVisibility(View.GONE);
    }
}
