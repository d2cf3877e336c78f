package app.video;

import android.animation.ValueAnimator;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A value that moves to its end value over a short time and tells its listeners each step and
 * when it comes to rest.
 */
public class AnimationFrame {
    private static final long DURATION_MS = 250;
    public double currentValue;
    public double endValue;
    private final List<AnimationListener3> listeners = new CopyOnWriteArrayList<>();
    private ValueAnimator animator;
    /** Whether the value may pass its end value before it settles; kept, as this frame never passes it. */
    public boolean looping;
    /** The frame's running move, under the name some callers stop it by. */
    public final Runner timer = new Runner();

    public final class Runner {
        public void cancel() {
            AnimationFrame.this.cancel();
        }
    }

    public AnimationFrame addListener(AnimationListener3 listener) {
        listeners.add(listener);
        return this;
    }

    public AnimationFrame removeListener(AnimationListener3 listener) {
        listeners.remove(listener);
        return this;
    }

    public double getCurrentValue() {
        return currentValue;
    }

    public double getValue() {
        return currentValue;
    }

    public double getPosition() {
        return currentValue;
    }

    public double getProgress() {
        return currentValue;
    }

    /** Puts the value at once where it is asked to be, at rest. */
    public AnimationFrame setCurrentValue(double value) {
        cancel();
        currentValue = value;
        endValue = value;
        for (AnimationListener3 listener : listeners) {
            listener.onSpringUpdate(this);
        }
        atRest();
        return this;
    }

    public AnimationFrame setValue(double value) {
        return setCurrentValue(value);
    }

    public AnimationFrame jumpTo(int value) {
        return setCurrentValue(value);
    }

    /** Moves the value to the end value. */
    public AnimationFrame setEndValue(double value) {
        endValue = value;
        start();
        return this;
    }

    public AnimationFrame animateTo(int value) {
        return setEndValue(value);
    }

    public void start() {
        cancel();
        if (currentValue == endValue) {
            atRest();
            return;
        }
        final double from = currentValue;
        final double to = endValue;
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION_MS);
        animator.addUpdateListener(animation -> {
            currentValue = from + (to - from) * animation.getAnimatedFraction();
            for (AnimationListener3 listener : listeners) {
                listener.onSpringUpdate(this);
            }
            if (animation.getAnimatedFraction() >= 1f) {
                animator = null;
                atRest();
            }
        });
        animator.start();
    }

    private void atRest() {
        for (AnimationListener3 listener : listeners) {
            listener.onSpringAtRest(this);
        }
    }

    private void cancel() {
        if (animator != null) {
            ValueAnimator running = animator;
            animator = null;
            running.removeAllUpdateListeners();
            running.cancel();
        }
    }

    /** The frame moves over a fixed time, so a spring's tension and friction leave it as it is. */
    public AnimationFrame setConfig(SpringConfig config) {
        return this;
    }

    public void destroy() {
        cancel();
        listeners.clear();
    }

    /** Whether the value stops at the end value instead of passing it. */
    public boolean clampEnabled;
}
