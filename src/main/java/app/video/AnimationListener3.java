package app.video;

/**
 * Hears an {@link AnimationFrame}: each step of its value and its coming to rest. Listeners
 * override the step under one of its names; each name calls the next.
 */
public abstract class AnimationListener3 {
    public void onSpringUpdate(AnimationFrame frame) {
        onSlideProgress(frame);
    }

    public void onSlideProgress(AnimationFrame frame) {
        onAnimationUpdate(frame);
    }

    public void onAnimationUpdate(AnimationFrame frame) {
        onUpdate(frame);
    }

    public void onUpdate(AnimationFrame frame) {
    }

    public void onSpringAtRest(AnimationFrame frame) {
        showInterstitial(frame);
    }

    public void showInterstitial(AnimationFrame frame) {
        onAnimationEnd(frame);
    }

    public void onAnimationEnd(AnimationFrame frame) {
        onComplete(frame);
    }

    public void onComplete(AnimationFrame frame) {
    }
}
