/*
 * Turns feedback-state callbacks into bottom padding on the social player's container. A reset
 * sets the padding to zero, and page selection or scrolling sets it to the height passed in. All
 * three paths go through one setter.
 */
package app.video;

/** Keeps the social player's sheet above the keyboard: its bottom padding follows the keyboard's height. */
public final class WindowFocusListener implements FeedbackStateListener {
    public final SocialPlayerView view;

    public WindowFocusListener(SocialPlayerView view) {
        this.view = view;
    }

    @Override
    public void onReset() {
        setKeyboardHeight(0);
    }

    @Override
    public void onPageSelected(int keyboardHeight) {
        setKeyboardHeight(keyboardHeight);
    }

    @Override
    public void onPageScrolled(int keyboardHeight) {
        setKeyboardHeight(keyboardHeight);
    }

    private void setKeyboardHeight(int height) {
        // Does nothing when there is no container yet or the padding already matches. Left, top
        // and right padding are always set to zero.
        if (this.view.playerContainer != null && this.view.playerContainer.getPaddingBottom() != height) {
            this.view.playerContainer.setPadding(0, 0, 0, height);
        }
    }
}
