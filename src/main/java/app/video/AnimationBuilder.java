package app.video;

import android.view.ViewPropertyAnimator;

/** Sets up a view's property animation: where it goes, how long, what runs at its end. */
public final class AnimationBuilder {
    private final ViewPropertyAnimator animator;

    public AnimationBuilder(ViewPropertyAnimator animator) {
        this.animator = animator;
    }

    public AnimationBuilder translationY(float value) {
        animator.translationY(value);
        return this;
    }

    public AnimationBuilder duration(long ms) {
        animator.setDuration(ms);
        return this;
    }

    public AnimationBuilder withEndAction(Runnable action) {
        animator.withEndAction(action);
        return this;
    }

    public void start() {
        animator.start();
    }
}
