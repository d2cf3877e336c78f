package app.video;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.Set;

/**
 * Fades a set of views between two alpha values on one shared animator.
 */
public final class AlphaAnimator {
    private AlphaAnimator() {
    }

    public static void animate(final Set views, ValueAnimator animator, float from, float to, long durationMs) {
        // A running fade is replaced, so only one listener ever drives the views.
        animator.cancel();
        animator.removeAllUpdateListeners();
        animator.setFloatValues(from, to);
        animator.setDuration(durationMs);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float alpha = (Float) valueAnimator.getAnimatedValue();
                for (Object view : views) {
                    ((View) view).setAlpha(alpha);
                }
            }
        });
        animator.start();
    }
}
