/*
 * Toggles the drawer when its handle is tapped. From collapsed it expands the drawer, and from
 * expanded it hides the keyboard and clears the settled flag, logging each.
 */
package app.video;

import android.view.View;

import com.facebook.feedback.comments.composer.SproutsDrawerFragment;

public final class SproutsHandleClickListener implements View.OnClickListener {
    public final SproutsDrawerFragment fragment;

    public SproutsHandleClickListener(SproutsDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ComposerSubmitData state = this.fragment.drawerLayout.state;
        // States are compared by identity, and any state other than collapsed or expanded makes
        // the tap do nothing.
        if (state == this.fragment.collapsedState) {
            ActionDispatcher dispatcher = this.fragment.drawerLayout;
            if (dispatcher != null) {
                dispatcher.setState(this.fragment.expandedState, false);
            }
            CommentLogger2 logger = this.fragment.logger;
            if (logger != null) {
                logger.logEvent("comment_sprouts_handle_pressed_to_expand");
            }
        } else if (state == this.fragment.expandedState) {
            // The keyboard is hidden before the settled flag is cleared, and logging happens after
            // both actions.
            this.fragment.hideKeyboard(false);
            this.fragment.setDrawerSettled(false);
            CommentLogger2 logger = this.fragment.logger;
            if (logger != null) {
                logger.logEvent("comment_sprouts_handle_pressed_to_collapse");
            }
        }
    }
}
