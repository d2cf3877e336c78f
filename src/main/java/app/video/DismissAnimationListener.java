/*
 * Tears down a popover once its hide animation ends. It detaches itself from the frame and drops
 * the anchor's pre-draw listener. It then removes the popover's root from its parent ViewGroup or
 * from the window manager.
 */
package app.video;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Runs when the popover's hide animation ends (or at once without one): takes the popover off the screen. */
public final class DismissAnimationListener extends AnimationListener3 {
    private final Popover popover;

    public DismissAnimationListener(Popover popover) {
        this.popover = popover;
    }

    @Override
    public void onAnimationEnd(AnimationFrame frame) {
        // frame is null when this runs directly, without an animation.
        if (frame != null) {
            frame.removeListener(this);
        }
        View anchor = popover.getAnchorView();
        if (anchor != null) {
            Popover.removePreDrawListener(popover, anchor.getViewTreeObserver());
        }
        // The pre-draw listener is removed even when already hidden. Clearing showing first makes
        // the view removal run at most once.
        if (!popover.showing) {
            return;
        }
        popover.showing = false;
        ViewParent parent = popover.popoverRoot.getParent();
        // Attached to the activity, the root sits in a ViewGroup. Otherwise it was added through
        // the window manager, and isAttachedToWindow keeps removeViewImmediate off a detached
        // view.
        if (Popover.shouldAttachToActivity() && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(popover.popoverRoot);
        } else if (popover.popoverRoot.isAttachedToWindow()) {
            popover.windowManager.removeViewImmediate(popover.popoverRoot);
        }
    }
}
