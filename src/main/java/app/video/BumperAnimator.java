package app.video;

import android.animation.Animator;

/**
 * Plays the living room bumper animation; stop cancels it, so listeners hear a cancel and an end.
 */
public class BumperAnimator {
    private final Animator animator;

    public BumperAnimator(Animator animator) {
        this.animator = animator;
    }

    public void addAnimatorListener(Animator.AnimatorListener listener) {
        animator.addListener(listener);
    }

    public void start() {
        animator.start();
    }

    public void stop() {
        animator.cancel();
    }
}
