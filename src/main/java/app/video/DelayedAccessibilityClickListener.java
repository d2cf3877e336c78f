/*
 * Answers an accessibility action by posting a runnable 500 ms later on the view, which announces
 * and then refocuses the view. The popover argument is ignored, and returning true marks the
 * action as handled.
 */
package app.video;

import android.view.View;

public final class DelayedAccessibilityClickListener implements AccessibilityActionListener {
    public final View view;

    public DelayedAccessibilityClickListener(View view) {
        this.view = view;
    }

    @Override
    public final boolean onAccessibilityAction(Popover popover) {
        this.view.postDelayed(new DelayedAccessibilityClickRunnable(this), 500L);
        return true;
    }
}
