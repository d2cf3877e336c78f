/*
 * Turns keyboard changes reported by ComposerKeyboardLayoutListener into fragment actions. When
 * the keyboard first appears, the feed is scrolled clear of it; when it hides, the composer closes
 * unless input is pending.
 */
package app.video;

public final class ComposerKeyboardCallback implements FeedbackStateListener {
    public final InFeedCommentComposerFragment fragment;

    public ComposerKeyboardCallback(InFeedCommentComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int keyboardHeight) {
    }

    @Override
    public void onPageScrolled(int keyboardHeight) {
        // Example: a controller offset of 40 and an 800 px keyboard scroll the feed for 840. With
        // no controller, the offset counts as 0.
        int scrollOffset = fragment.feedbackController != null ? fragment.feedbackController.getScrollOffset() : 0;
        fragment.scrollFeedToComposer(scrollOffset + keyboardHeight);
    }

    @Override
    public void onReset() {
        // Without a controller, nothing can be pending, so the composer always closes.
        if (fragment.feedbackController == null || !fragment.feedbackController.hasPendingInput()) {
            fragment.dismissDialog(fragment);
        }
    }
}
