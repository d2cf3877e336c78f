package app.video;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.common.base.Function;

/**
 * Turns a fetched drawable into an animator that grows it from its own size to scaleX by scaleY
 * and back, repeatCount times, over totalTime ms per pass after a delay of delayFraction of it.
 */
public final class ScaleAnimator implements Function<Drawable, ValueAnimator> {
    private final int repeatCount;
    private final float scaleX;
    private final float scaleY;
    private final float delayFraction;
    private final float totalTime;

    public ScaleAnimator(PageCreationExecutorHolder owner, int repeatCount, float scaleX, float scaleY, float delayFraction, float totalTime) {
        this.repeatCount = repeatCount;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.delayFraction = delayFraction;
        this.totalTime = totalTime;
    }

    @Override
    public ValueAnimator apply(final Drawable drawable) {
        final int width = drawable.getIntrinsicWidth();
        final int height = drawable.getIntrinsicHeight();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration((long) totalTime);
        animator.setStartDelay((long) (totalTime * delayFraction));
        animator.setRepeatCount(repeatCount);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                float f = (Float) a.getAnimatedValue();
                drawable.setBounds(0, 0, (int) (width * (1f + (scaleX - 1f) * f)), (int) (height * (1f + (scaleY - 1f) * f)));
                drawable.invalidateSelf();
            }
        });
        return animator;
    }
}
