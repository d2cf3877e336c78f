/*
 * Sets the two views' states around a cross-fade: forward runs act only at the end, hiding
 * fromView and fully showing toView, while reversed runs act only at the start, showing fromView
 * and hiding toView.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class CrossFadeListener extends AnimatorListenerAdapter {

    public final boolean isReversed;

    public final View fromView;

    public final View toView;

    public CrossFadeListener(final boolean isReversed, final View fromView, final View toView) {
        super();

        this.isReversed = isReversed;
        this.fromView = fromView;
        this.toView = toView;
    }

    @Override
    public final void onAnimationEnd(final Animator animation) {
        if (!this.isReversed) {
            // INVISIBLE rather than GONE, so fromView keeps its layout space.
            this.fromView.setVisibility(View.INVISIBLE);
            this.toView.setAlpha(1.0f);
            this.toView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onAnimationStart(final Animator animation) {
        if (this.isReversed) {
            this.fromView.setVisibility(View.VISIBLE);
            // Alpha is reset to 0 so toView starts hidden even after an earlier forward run left
            // it at 1.
            this.toView.setAlpha(0.0f);
            this.toView.setVisibility(View.INVISIBLE);
        }
    }
}
