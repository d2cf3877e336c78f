/*
 * Scrolls a LiveFeedbackInputView fully to one horizontal edge, taking layout direction into
 * account: forward goes to the end side, otherwise it goes to the start side.
 */
package app.video;

public final class ScrollToEdgeRunnable implements Runnable {
    public final LiveFeedbackInputView inputView;
    public final boolean forward;

    public ScrollToEdgeRunnable(LiveFeedbackInputView liveFeedbackInputView, boolean z) {
        this.inputView = liveFeedbackInputView;
        this.forward = z;
    }

    @Override
    public final void run() {
        LiveFeedbackInputView liveFeedbackInputView = this.inputView;
        // 17 = View.FOCUS_LEFT, 66 = View.FOCUS_RIGHT
        int i0;
        if (this.forward) {
            // Layout direction 0 is left-to-right, so in right-to-left layouts forward maps to 17
            // instead of 66.
            boolean isLtr = AccessibilityUtils2.getLayoutDirection(liveFeedbackInputView) == 0;
            i0 = isLtr ? 66 : 17;
        } else {
            boolean isLtr2 = AccessibilityUtils2.getLayoutDirection(liveFeedbackInputView) == 0;
            i0 = isLtr2 ? 17 : 66;
        }
        liveFeedbackInputView.fullScroll(i0);
    }
}
