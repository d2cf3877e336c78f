/*
 * Extends DialogParams so that dismiss also calls a settable AccessibilityActionListener, with a
 * null argument, after the parent's dismiss has run.
 */
package app.video;

import android.content.Context;

/**
 * A menu popover whose dismiss listener hears when it is closed.
 */
public final class MenuPopoverBuilder extends DialogParams {
    private AccessibilityActionListener dismissListener;

    public MenuPopoverBuilder(Context context) {
        super(context);
    }

    /**
     * Replaces any earlier listener; null turns the callback off.
     */
    public final void setDismissListener(AccessibilityActionListener listener) {
        this.dismissListener = listener;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        if (dismissListener != null) {
            dismissListener.onAccessibilityAction(null);
        }
    }
}
