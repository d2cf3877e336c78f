/*
 * Shows the input block again, tells the post listener that posting finished, and refreshes the
 * composer's state.
 */
package app.video;

import android.view.View;
import android.widget.LinearLayout;

public final class SingleLineComposerShowRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.composer.SingleLineCommentComposerView$33";

    public final FeedbackController composerView;

    public SingleLineComposerShowRunnable(FeedbackController composerView) {
        this.composerView = composerView;
    }

    @Override
    public final void run() {
        LinearLayout inputBlock = (LinearLayout) this.composerView.findViewById(2131369730);
        // A missing block is skipped, but the listener call and the state refresh still run.
        if (inputBlock != null) {
            inputBlock.setVisibility(View.VISIBLE);
        }
        ComposerPostListener postListener = this.composerView.postListener;
        if (postListener != null) {
            postListener.onPostComplete();
        }
        // Runs last, after the visibility and listener steps have finished.
        this.composerView.updateComposerState();
    }
}
