package app.video;

import android.view.View;

/**
 * Shows, hides and animates the player's controls (service 26731).
 */
public class ControlsVisibilityManager extends AnimationController3 {

    /**
     * Fades view in (to VISIBLE) or out (to any other visibility) over durationMs after delayMs,
     * telling callback when the fade starts and ends; the view takes the visibility at the end.
     */
    public void animateVisibility(View view, int durationMs, int visibility, boolean unused, AnimationCallback callback, int delayMs) {
        view.animate().cancel();
        view.animate().alpha(visibility == View.VISIBLE ? 1.0f : 0.0f).setDuration(durationMs).setStartDelay(delayMs)
                .setInterpolator(interpolator)
                .withStartAction(() -> {
                    if (callback != null) {
                        callback.onAnimationStart();
                    }
                })
                .withEndAction(() -> {
                    view.setVisibility(visibility);
                    if (callback != null) {
                        callback.onAnimationEnd();
                    }
                });
    }
}
