/*
 * Runs after layout to clear the composer's pending-hide flag.
 */
package app.video;

public final class ComposerPostLayoutRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.composer.SingleLineCommentComposerView$21$1";

    public final ComposerRunnableHolder wrapper;

    public ComposerPostLayoutRunnable(ComposerRunnableHolder wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void run() {
        FeedbackController view = this.wrapper.composerView;
        // All three must hold: the view is not destroyed, a hide is pending, and canHideComposer
        // allows it. Otherwise pendingHide stays set for a later run.
        if (!view.destroyed && view.pendingHide && FeedbackController.canHideComposer(view)) {
            view.pendingHide = false;
        }
    }
}
