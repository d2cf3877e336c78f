/*
 * Drives the controller's done text from the text spring. The spring value sets scale and alpha
 * together, and visibility changes when the spring starts and when it comes to rest.
 */
package app.video;

import android.view.View;

public final class PivotTextSpringListener extends AnimationListener3 {
    public final CommentPivotViewController viewController;

    public PivotTextSpringListener(CommentPivotViewController commentPivotViewController) {
        this.viewController = commentPivotViewController;
    }

    @Override
    public final void onSpringUpdate(AnimationFrame spring) {
        // Skips updates while the banner has not been inflated and the done text is still null.
        if (this.viewController.doneTextView != null) {
            float currentValue = (float) spring.getCurrentValue();
            this.viewController.doneTextView.setScaleX(currentValue);
            this.viewController.doneTextView.setScaleY(currentValue);
            this.viewController.doneTextView.setAlpha(currentValue);
        }
    }

    @Override
    public final void onSpringAtRest(AnimationFrame spring) {
        // The value is rounded at rest, e.g. 0.4 rounds to 0 and hides the text, while 0.7 rounds
        // to 1 and leaves it shown.
        if (Math.round(spring.getCurrentValue()) == 0 && this.viewController.doneTextView != null) {
            this.viewController.doneTextView.setVisibility(View.GONE);
        }
    }

    public final void onSpringStart(AnimationFrame spring) {
        // Reads the end value, so the text becomes visible as soon as a spring toward 1 starts.
        if (Math.round(spring.endValue) == 1 && this.viewController.doneTextView != null) {
            this.viewController.doneTextView.setVisibility(View.VISIBLE);
        }
    }
}
