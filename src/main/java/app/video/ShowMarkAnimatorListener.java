/*
 * Listener shared by the show mark animations. It makes the view visible at start and, at the end,
 * hides the view and returns it to its resting Y.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ShowMarkAnimatorListener extends AnimatorListenerAdapter {
    public final ShowMarkAnimator helper;

    public ShowMarkAnimatorListener(ShowMarkAnimator helper) {
        super();
        this.helper = helper;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        View view = this.helper.view;
        if (view != null) {
            view.setVisibility(View.INVISIBLE);
        }
        // Dropping all listeners, this one included, stops a finished set from calling back again.
        // The position runnable re-adds the listener to each new set it builds.
        animator.removeAllListeners();
        ShowMarkAnimator showMarkAnimator = this.helper;
        View view2 = showMarkAnimator.view;
        if (view2 != null) {
            view2.setY(showMarkAnimator.endY);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        View view = this.helper.view;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
