/*
 * Keeps a view's visibility in step with an alpha fade. A fade-in makes the view VISIBLE as it
 * starts, so the rising alpha can be seen. A fade-out makes it GONE when it ends, so it stops
 * taking layout space.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AlphaFadeListener extends AnimatorListenerAdapter {
    public final boolean showing;
    public final View view;

    public AlphaFadeListener(boolean z, View view) {
        this.showing = z;
        this.view = view;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        if (!this.showing) {
            this.view.setVisibility(View.GONE);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        super.onAnimationStart(animator);
        if (this.showing) {
            this.view.setVisibility(View.VISIBLE);
        }
    }
}
