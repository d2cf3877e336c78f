/*
 * Wraps one OverlayAnimationState created with the holder; the field is final, so it is never
 * replaced.
 */
package app.video;

public final class OverlayAnimationHolder {
	public final OverlayAnimationState animationState = new OverlayAnimationState();
}
