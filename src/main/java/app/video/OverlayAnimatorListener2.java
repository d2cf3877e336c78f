/*
 * Ties the snapshot overlay to an animation's lifecycle. The overlay is shown when the animation
 * starts. On end or cancel, hideOverlay hides it, removes it from the window and releases the
 * helper's animation lock. Each event is also passed to an optional callback.
 */
package app.video;

import android.animation.Animator;
import android.view.View;

public final class OverlayAnimatorListener2 implements Animator.AnimatorListener {
    public final TabBarAnimationHelper helper;
    public final TabAnimationCallback callback;

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    public OverlayAnimatorListener2(TabBarAnimationHelper helper, TabAnimationCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // On cancel the callback is notified before the overlay is hidden; on end it is notified
        // after.
        if (this.callback != null) {
            this.callback.onCancel();
        }
        TabBarAnimationHelper.hideOverlay(this.helper);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        TabBarAnimationHelper.hideOverlay(this.helper);
        if (this.callback != null) {
            this.callback.onEnd();
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.helper.overlayView.setVisibility(View.VISIBLE);
        if (this.callback != null) {
            this.callback.onStart();
        }
    }
}
