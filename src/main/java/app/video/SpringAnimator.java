package app.video;

/**
 * An {@link AnimationFrame} set up as a start listener, an end value and a start velocity; reset
 * stops it and drops its listeners.
 */
public class SpringAnimator extends AnimationFrame {
    public SpringAnimator setStart(AnimationListener3 listener) {
        addListener(listener);
        return this;
    }

    public SpringAnimator setEnd(double end) {
        setEndValue(end);
        return this;
    }

    /** The frame moves over a fixed time, so it starts at rest whatever velocity is given. */
    public SpringAnimator setVelocity(double velocity) {
        return this;
    }

    public void reset() {
        destroy();
    }
}
