/*
 * Reacts to the composer sheet closing. It marks the fragment dismissed, resets the feedback
 * controller when there is one, and turns off the scrolling that ComposerShowListener turns on.
 */
package app.video;

public final class ComposerDismissListener implements DialogDismissListener {
    public final InFeedCommentComposerFragment fragment;

    public ComposerDismissListener(InFeedCommentComposerFragment fragment) {
        this.fragment = fragment;
    }

    public void onDismiss() {
        // Setting dismissed makes the fragment's onKeyboardEvent ignore later keyboard events
        // until the sheet is shown again.
        fragment.dismissed = true;
        if (fragment.feedbackController != null) {
            FeedbackController.resetState(fragment.feedbackController);
            fragment.feedbackController.onDismissed();
        }
        ((ScrollLocker) ServiceLocator.getService(0, 16767, fragment.injector)).setScrollEnabled(false);
    }
}
