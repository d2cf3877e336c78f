/*
 * Handles the back key for the drawer dialog. When the drawer is expanded it calls hideKeyboard,
 * and otherwise it dismisses the dialog, logging each case.
 */
package app.video;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.facebook.feedback.comments.composer.SproutsDrawerFragment;

public final class SproutsBackKeyListener implements DialogInterface.OnKeyListener {
    public final SproutsDrawerFragment fragment;

    public SproutsBackKeyListener(SproutsDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the key-up of back is handled, and returning true consumes it. Key-down and all
        // other keys return false, so the dialog's default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // Expanded means a collapsed state exists and the layout's current state is the
            // expanded one. Otherwise, including when collapsedState is null, the collapsed path
            // dismisses the dialog.
            if (this.fragment.collapsedState != null &&
                ((ActionDispatcher) this.fragment.drawerLayout).state == this.fragment.expandedState) {
                CommentLogger2 logger = this.fragment.logger;
                if (logger != null) {
                    logger.logEvent("sprouts_drawer_back_button_while_expanded");
                }
                this.fragment.hideKeyboard(false);
                return true;
            }
            CommentLogger2 logger = this.fragment.logger;
            if (logger != null) {
                logger.logEvent("sprouts_drawer_back_button_while_collapsed");
            }
            ((ConfirmDialogFragment) this.fragment).dismissDialog();
            return true;
        }
        return false;
    }
}
