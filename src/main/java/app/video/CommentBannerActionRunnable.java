/*
 * Carries a banner action from an Intent into a CommentBannerActions callback: the constructor
 * captures both, and run reads two string extras and forwards them with the flag fixed at false.
 */
package app.video;

import android.content.Intent;

public final class CommentBannerActionRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.feedback.ui.inlinebanner.CommentInlineBannerListener$CommentInlineBannerActionReceiver$1";
    public final CommentBannerActions actions;
    public final Intent intent;

    public CommentBannerActionRunnable(CommentBannerActions commentBannerActions, Intent intent) {
        this.actions = commentBannerActions;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // getStringExtra yields null for an absent extra, so onBannerAction may receive null for
        // either string.
        this.actions.onBannerAction(this.intent.getStringExtra("extra_input_text"), false, this.intent.getStringExtra("extra_styles_actions"));
    }
}
