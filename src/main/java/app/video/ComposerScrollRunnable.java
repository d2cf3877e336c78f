/*
 * When run, posts on the controller's event bus a KeyboardHeightEvent carrying the controller's
 * scroll offset plus offsetDelta. That event has type 81, the type the fragment's onKeyboardEvent
 * acts on.
 */
package app.video;

public final class ComposerScrollRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.composer.SingleLineCommentComposerView$37";
    public final FeedbackController composerView;

    public ComposerScrollRunnable(FeedbackController composerView) {
        this.composerView = composerView;
    }

    @Override
    public void run() {
        this.composerView.eventBus.post(new KeyboardHeightEvent(this.composerView.getScrollOffset() + this.composerView.offsetDelta));
    }
}
