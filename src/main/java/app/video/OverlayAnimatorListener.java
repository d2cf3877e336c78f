/*
 * Writes a fixed phase number into the shared OverlayAnimationState as soon as the animation it is
 * attached to starts; end, cancel and repeat do nothing.
 */
package app.video;

import android.animation.Animator;

public final class OverlayAnimatorListener implements Animator.AnimatorListener {
	public final OverlayAnimationState animationState;
	public final int phase;

	@Override
	public final void onAnimationStart(Animator animator) {
		// Written at start, so an animation that is later paused or cancelled still leaves its
		// phase recorded.
		this.animationState.animationPhase = this.phase;
	}

	@Override
	public final void onAnimationEnd(Animator animator) {
	}

	@Override
	public final void onAnimationCancel(Animator animator) {
	}

	@Override
	public final void onAnimationRepeat(Animator animator) {
	}

	public OverlayAnimatorListener(OverlayAnimationState animationState, int phase) {
		this.animationState = animationState;
		this.phase = phase;
	}
}
