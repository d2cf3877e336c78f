/*
 * Hides the single-line composer's input block, looked up by resource ID, and sets the component
 * type back to DEFAULT.
 */
package app.video;

import android.view.View;
import android.widget.LinearLayout;

public final class SingleLineComposerHideRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.composer.SingleLineCommentComposerView$7$1";

    public final SingleLineComposerInner composerView;

    public SingleLineComposerHideRunnable(SingleLineComposerInner composerView) {
        this.composerView = composerView;
    }

    @Override
    public final void run() {
        LinearLayout inputBlock = (LinearLayout) this.composerView.feedbackController.findViewById(2131369730);
        // The block may be absent from the view tree; the component type is still reset in that
        // case.
        if (inputBlock != null) {
            inputBlock.setVisibility(View.GONE);
        }
        FeedbackController.setComponentType(this.composerView.feedbackController, ComponentType.DEFAULT);
    }
}
