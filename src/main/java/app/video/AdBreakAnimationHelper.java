/*
 * Animates the hand-off between a front view and an end-card view. The front view's alpha always
 * animates, and the end card either shrinks along with it or grows on a spring. Each call builds
 * fresh animators, so nothing carries over between calls. The injector supplies the factory for
 * the spring frame, which is tuned by SPRING_CONFIG.
 */
package app.video;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

public final class AdBreakAnimationHelper {
    public static final SpringConfig SPRING_CONFIG = SpringConfig.create(12.0d, 8.0d);
    private ScopedProvider mInjector;

    private AdBreakAnimationHelper(InjectorContext context) {
        this.mInjector = new ScopedProvider(1, context);
    }

    public static final AdBreakAnimationHelper create(InjectorContext context) {
        return new AdBreakAnimationHelper(context);
    }

    /**
     * Does nothing when either view is null. The listener is attached only to the AnimatorSet, so
     * in the spring branch it tracks the alpha fade, not the spring.
     */
    public final void animateTransition(View communityAdFront, View communityAdEndCard, AnimatorListenerAdapter listener, boolean wrapInAnimate) {
        if (communityAdFront != null && communityAdEndCard != null) {
            AnimationFrame frame = ((AnimatorFactory) ServiceLocator.getService(0, 49345, this.mInjector)).newFrame();
            frame.setConfig(SPRING_CONFIG);
            // With wrapInAnimate true, the front view fades from 0 to 1 over the FADE_IN duration;
            // with false, it fades from 1 to 0 over the FADE_OUT duration.
            ObjectAnimator alphaAnimation = ObjectAnimator.ofFloat(communityAdFront, View.ALPHA, new float[]{wrapInAnimate ? 0.0f : 1.0f, wrapInAnimate ? 1.0f : 0.0f});
            alphaAnimation.setDuration(AdBreakTimings.getDurationMs(wrapInAnimate ? ComponentType.FADE_IN : ComponentType.FADE_OUT));
            ObjectAnimator pulseCollapseAnimator = ObjectAnimator.ofPropertyValuesHolder(communityAdEndCard, new PropertyValuesHolder[]{PropertyValuesHolder.ofFloat(View.SCALE_X, new float[]{1.0f, 0.5f}), PropertyValuesHolder.ofFloat(View.SCALE_Y, new float[]{1.0f, 0.5f})});
            pulseCollapseAnimator.setDuration(AdBreakTimings.getDurationMs(ComponentType.FADE_OUT));
            AnimatorSet animatorSet = new AnimatorSet();
            if (listener != null) {
                animatorSet.addListener(listener);
            }
            // In the fade-out path, the alpha fade and the shrink of the end card to half size run
            // together and make up the whole set. The spring frame is configured but gets no
            // values here.
            if (!wrapInAnimate) {
                animatorSet.cancel();
                animatorSet.playTogether(alphaAnimation, pulseCollapseAnimator);
                animatorSet.start();
                return;
            }
            // In the fade-in path, the spring moves from 0 to 1 and the updater copies each value
            // into both scale axes, so the end card grows from nothing to full size alongside the
            // fade.
            frame.addListener(new AdBreakScaleUpdater(communityAdEndCard));
            frame.setCurrentValue(0.0d);
            frame.setEndValue(1.0d);
            animatorSet.cancel();
            animatorSet.play(alphaAnimation);
            animatorSet.start();
        }
    }
}
