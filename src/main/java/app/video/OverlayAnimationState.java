/*
 * Holds the overlay's animation progress and builds its animators. animationPhase moves through 0,
 * 1 and 2 as OverlayAnimatorListener instances fire on start. currentAnimator is kept so it can be
 * paused on unmount, and overlayViewRef points weakly at the mounted view.
 */
package app.video;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.lang.ref.WeakReference;

public final class OverlayAnimationState {
	public int animationPhase;
	public Animator currentAnimator;
	public WeakReference overlayViewRef;

	/**
	 * Returns a set playing scaleX and scaleY together over the same range and duration, e.g. 1 to
	 * 0.5 over 300 ms; the set is not started.
	 */
	public static Animator createScaleAnimator(View view, float from, float to, long duration) {
		ObjectAnimator xAnimator = new ObjectAnimator();
		xAnimator.setFloatValues(new float[]{from, to});
		xAnimator.setDuration(duration);
		xAnimator.setTarget(view);
		xAnimator.setPropertyName("scaleX");

		ObjectAnimator yAnimator = new ObjectAnimator();
		yAnimator.setFloatValues(new float[]{from, to});
		yAnimator.setDuration(duration);
		yAnimator.setTarget(view);
		yAnimator.setPropertyName("scaleY");

		AnimatorSet animator = new AnimatorSet();
		animator.playTogether(new Animator[] {xAnimator, yAnimator});
		return animator;
	}

	/**
	 * Fades alpha from 1 to 0 over 300 ms, and its listener records phase 2 when the fade starts.
	 * startDelay is applied to the wrapping set, not to the fade itself.
	 */
	public static Animator createFadeAnimator(OverlayAnimationState animationState, OverlayView
		overlayView, long startDelay) {
		AnimatorSet animatorContainer = new AnimatorSet();
		ObjectAnimator fadeAnimator = new ObjectAnimator();
		fadeAnimator.setFloatValues(new float[]{1.0f, 0.0f});
		fadeAnimator.setDuration(300);
		fadeAnimator.setTarget(overlayView);
		fadeAnimator.setPropertyName("alpha");
		fadeAnimator.addListener(new OverlayAnimatorListener(animationState, 2));
		animatorContainer.play(fadeAnimator);
		animatorContainer.setStartDelay(startDelay);
		return animatorContainer;
	}
}
