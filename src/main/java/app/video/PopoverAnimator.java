package app.video;

/** The popover's page and visibility animation: an {@link AnimationFrame} that can be stopped where it is. */
public class PopoverAnimator extends AnimationFrame {
    public boolean isIdle() {
        return currentValue == endValue;
    }

    /** Stops the movement and leaves the value at rest where it is now. */
    public void stop() {
        setCurrentValue(currentValue);
    }

    public AnimationFrame animateTo(double value) {
        return setEndValue(value);
    }
}
