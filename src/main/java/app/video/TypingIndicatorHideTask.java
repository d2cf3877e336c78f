/*
 * The delayed task the controller posts after each positive count. It sets the count to 0, which
 * clears the indicator only if the count is still positive.
 */
package app.video;

public final class TypingIndicatorHideTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.comments.events.typing.TypingIndicatorController$1";
    public final TypingIndicatorController controller;

    public TypingIndicatorHideTask(TypingIndicatorController typingIndicatorController) {
        this.controller = typingIndicatorController;
    }

    @Override
    public final void run() {
        this.controller.setTypingCount(0);
    }
}
