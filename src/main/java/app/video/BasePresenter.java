package app.video;

/** A pill over a list: show() reports whether it was hidden before; reset() hides it again. */
public abstract class BasePresenter {
    public boolean shown;

    public BasePresenter(AnimatorFactory animatorFactory, AccessibilityHelper accessibilityHelper) {
    }

    public void reset() {
        this.shown = false;
    }

    public boolean show() {
        boolean changed = !this.shown;
        this.shown = true;
        return changed;
    }
}
